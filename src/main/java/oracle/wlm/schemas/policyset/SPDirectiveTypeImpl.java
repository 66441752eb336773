/*
 * Maps the attributes of an SPDirective-type element, spRef plus the integers minSize, maxSize and
 * importance, to Java values; the type has no child elements. Setters print each value to text and
 * store it as an unqualified attribute on the JaxbNode base. Getters read the text back and parse
 * it. Integer attributes travel as BigInteger, so for example setMaxSize(BigInteger.valueOf(8))
 * stores the text "8".
 */
package oracle.wlm.schemas.policyset;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'SPDirective-type' complexType: a server pool's sizes and importance
 *
 */

public class SPDirectiveTypeImpl extends JaxbNode  implements SPDirectiveType {

    public SPDirectiveTypeImpl()
    {
      super();
    }

    public SPDirectiveTypeImpl(XMLDocument ownerDoc)
    {
      super("SPDirective-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public SPDirectiveTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Used by TierTypeImpl.createJaxbNode to wrap each SPDirective child of a tier.
     */
    public SPDirectiveTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setSpRef(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      // The empty namespace selects the unqualified spRef attribute.
      super.setJaxbAttr("spRef","",lexval);
    }

    public String getSpRef() {
      String lexval = super.getJaxbAttr("spRef","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setMinSize(java.math.BigInteger value) {
      // minSize and maxSize are stored independently; nothing here checks that minSize stays at or
      // below maxSize.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("minSize","",lexval);
    }

    public java.math.BigInteger getMinSize() {
      String lexval = super.getJaxbAttr("minSize","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    public void setMaxSize(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("maxSize","",lexval);
    }

    public java.math.BigInteger getMaxSize() {
      String lexval = super.getJaxbAttr("maxSize","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    public void setImportance(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("importance","",lexval);
    }

    public java.math.BigInteger getImportance() {
      // Parses whatever text the attribute holds; the cast relies on parseInteger producing a
      // BigInteger.
      String lexval = super.getJaxbAttr("importance","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      // Children are walked only to be passed over: this type has no slots, so nothing is filed
      // before the base class runs.
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _SPDirectiveType = new Object[] {};

    /**
     * Returns the empty layout; the array is static, so every instance shares it.
     */
    protected Object[] getSchemaObject() {
      return _SPDirectiveType;
    }
}
