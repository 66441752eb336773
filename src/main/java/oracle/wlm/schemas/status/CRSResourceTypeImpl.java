/*
 * Binds a CRSResource-type element in the status namespace to its one attribute, rescName, which
 * the setter prints and the getter parses as a plain string. Parsing walks the element's children
 * but matches none of them, so every child is left to the base class.
 */
package oracle.wlm.schemas.status;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'CRSResource-type' complexType; its only field is the rescName attribute, so there are
 * no child slots.
 *
 */

public class CRSResourceTypeImpl extends JaxbNode implements CRSResourceType {

    public CRSResourceTypeImpl()
    {
      super();
    }

    public CRSResourceTypeImpl(XMLDocument ownerDoc)
    {
      super("CRSResource-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public CRSResourceTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CRSResourceTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setRescName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      // The empty second argument puts the attribute in no namespace.
      super.setJaxbAttr("rescName","",lexval);
    }

    public String getRescName() {
      String lexval = super.getJaxbAttr("rescName","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    /**
     * The loop only skips nodes without a local name and normalises a null namespace. It sets no
     * slot, which agrees with the empty _CRSResourceType array.
     */
    public void populateNodeArray(XMLNode node) {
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

    static final Object[] _CRSResourceType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _CRSResourceType;
    }
}
