/*
 * Binds a CRSCluster-type element to a bean holding one no-namespace name attribute and no child
 * slots. The setter and getter pass the name through the string converter. populateNodeArray walks
 * the children without caching any, then calls the base class.
 */
package oracle.wlm.schemas.policyset;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'CRSCluster-type' complexType
 *
 */

public class CRSClusterTypeImpl extends JaxbNode  implements CRSClusterType {

    public CRSClusterTypeImpl()
    {
      super();
    }

    public CRSClusterTypeImpl(XMLDocument ownerDoc)
    {
      super("CRSCluster-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public CRSClusterTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CRSClusterTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      // The name is written in lexical form as an attribute with an empty namespace, so getName
      // reads the same key back.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // No child has a slot here, so each node is only stepped over; the null-name branch and
        // the namespace default change nothing.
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
    static final Object[] _CRSClusterType = new Object[] {};

    protected Object[] getSchemaObject() {
      return _CRSClusterType;
    }
}
