/*
 * Binds a Knob-type element to a bean with a name attribute, a boolean authorized attribute and no
 * child slots. Both values are kept as no-namespace attributes in lexical form, converted through
 * the JAXB datatype converter. populateNodeArray caches no children before calling the base class.
 */
package oracle.wlm.schemas.policyset;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'Knob-type' complexType
 *
 */

public class KnobTypeImpl extends JaxbNode  implements KnobType {

    public KnobTypeImpl()
    {
      super();
    }

    public KnobTypeImpl(XMLDocument ownerDoc)
    {
      super("Knob-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public KnobTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public KnobTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setAuthorized(boolean value) {
      // The boolean is stored as its lexical text, and isAuthorized parses that text back and
      // unboxes the result to a primitive.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("authorized","",lexval);
    }

    public boolean isAuthorized() {
      String lexval = super.getJaxbAttr("authorized","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
      return ((Boolean)obj).booleanValue();
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      // No child has a slot here; the loop only steps over each child node.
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
    static final Object[] _KnobType = new Object[] {};

    protected Object[] getSchemaObject() {
      return _KnobType;
    }
}
