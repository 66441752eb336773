/*
 * Maps the four attributes of an SPDOverride-type element to Java values; the type has no child
 * elements. Each setter prints its value to lexical text and stores it as an unqualified attribute
 * through the JaxbNode base. Each getter reads that text and parses it back. The BigInteger
 * attributes use the integer converters, so a value such as -2 round-trips as the text "-2".
 */
package oracle.wlm.schemas.policyset;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'SPDOverride-type' complexType: a policy's server pool values
 *
 */

public class SPDOverrideTypeImpl extends JaxbNode  implements SPDOverrideType {

    public SPDOverrideTypeImpl()
    {
      super();
    }

    public SPDOverrideTypeImpl(XMLDocument ownerDoc)
    {
      super("SPDOverride-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public SPDOverrideTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Used by PerfPolicyTypeImpl.createJaxbNode to wrap each SPDOverride child.
     */
    public SPDOverrideTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setSpRef(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("spRef","",lexval);
    }

    public String getSpRef() {
      String lexval = super.getJaxbAttr("spRef","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setMinSizeDelta(java.math.BigInteger value) {
      // BigInteger keeps arbitrarily large deltas exact, with no overflow on the way to or from
      // the attribute text.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("minSizeDelta","",lexval);
    }

    public java.math.BigInteger getMinSizeDelta() {
      String lexval = super.getJaxbAttr("minSizeDelta","");
      // The cast assumes parseInteger yields a BigInteger, matching what printInteger was given in
      // the setter.
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    public void setMaxSizeDelta(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("maxSizeDelta","",lexval);
    }

    public java.math.BigInteger getMaxSizeDelta() {
      String lexval = super.getJaxbAttr("maxSizeDelta","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    public void setImpOverride(java.math.BigInteger value) {
      // Printed to integer text and stored as the unqualified impOverride attribute.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("impOverride","",lexval);
    }

    public java.math.BigInteger getImpOverride() {
      String lexval = super.getJaxbAttr("impOverride","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      // The type declares no child slots, so this walk files no nodes before handing over to the
      // base class.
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
    static final Object[] _SPDOverrideType = new Object[] {};

    /**
     * An empty layout: every value of this type lives in attributes, none in child slots.
     */
    protected Object[] getSchemaObject() {
      return _SPDOverrideType;
    }
}
