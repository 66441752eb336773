/*
 * Binds a CurCRSCluster-type element in the status namespace: a name attribute plus two repeating
 * children. createJaxbNode turns KnownSvrPool children into CurSvrPoolTypeImpl items and
 * UnknownSvrPool children into SvrPoolTypeImpl items. getList exposes each list by element name
 * and slot. populateNodeArray hands matching children to setNodeVectorValue with the same name and
 * slot, so the two paths address the same list.
 */
package oracle.wlm.schemas.status;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'CurCRSCluster-type' complexType: name attribute, repeating KnownSvrPool in
 * slot 0 and repeating UnknownSvrPool in slot 1.
 *
 */

public class CurCRSClusterTypeImpl extends JaxbNode implements CurCRSClusterType {

    public CurCRSClusterTypeImpl()
    {
      super();
    }

    public CurCRSClusterTypeImpl(XMLDocument ownerDoc)
    {
      super("CurCRSCluster-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public CurCRSClusterTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CurCRSClusterTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public List<CurSvrPoolType> getKnownSvrPool() {
      // The generic cast assumes every item is a CurSvrPoolType, which holds for the items
      // createJaxbNode makes for KnownSvrPool.
      return (List<CurSvrPoolType>)super.getList("KnownSvrPool", "http://xmlns.oracle.com/wlm/status", this, 0);
    }

    public List<SvrPoolType> getUnknownSvrPool() {
      return (List<SvrPoolType>)super.getList("UnknownSvrPool", "http://xmlns.oracle.com/wlm/status", this, 1);
    }

    /**
     * Returns a bean around the given node for the two list element names, and null for anything
     * else, including either name in another namespace. The node must be an XMLElement or the cast
     * throws.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("KnownSvrPool") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         CurSvrPoolTypeImpl obj = new CurSvrPoolTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("UnknownSvrPool") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         SvrPoolTypeImpl obj = new SvrPoolTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    /**
     * For example, a KnownSvrPool child in the status namespace goes to slot 0 and an
     * UnknownSvrPool child to slot 1, while text between them has no local name and is skipped.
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
        if ((name != null && name.equals("KnownSvrPool")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          super.setNodeVectorValue("KnownSvrPool",
            "http://xmlns.oracle.com/wlm/status", this, 0, n);
        }
        if ((name != null && name.equals("UnknownSvrPool")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          super.setNodeVectorValue("UnknownSvrPool",
            "http://xmlns.oracle.com/wlm/status", this, 1, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _KnownSvrPool = new Object[] {};
    static final Object[] _UnknownSvrPool = new Object[] {};

    static final Object[] _CurCRSClusterType = new Object[] {_KnownSvrPool, _UnknownSvrPool};

    protected Object[] getSchemaObject()
    {
      return _CurCRSClusterType;
    }
}
