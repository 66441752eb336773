/*
 * Binds a SvrPool element to Java with a single unqualified name attribute, converted through
 * JaxbDatatypeConverter's string printer and parser. ObjectFactory.createSvrPoolType builds it on
 * the factory's owner document. With no child elements, its schema layout is empty and
 * populateNodeArray matches no children.
 */
package oracle.wlm.schemas.status;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'SvrPool-type' complexType; its only field is the name attribute, so there are
 * no child slots.
 *
 */

public class SvrPoolTypeImpl extends JaxbNode implements SvrPoolType {

    public SvrPoolTypeImpl()
    {
      super();
    }

    public SvrPoolTypeImpl(XMLDocument ownerDoc)
    {
      super("SvrPool-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public SvrPoolTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SvrPoolTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      // The attribute has no namespace, hence the empty second argument; getName reads the same
      // attribute back.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void populateNodeArray(XMLNode node) {
      // The loop steps through all children without recording any, then hands the node to the base
      // class.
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
     * No slots exist, so no accessor passes a slot index for this type.
     */
    static final Object[] _SvrPoolType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _SvrPoolType;
    }
}
