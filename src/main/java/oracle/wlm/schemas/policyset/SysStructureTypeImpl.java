package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'SysStructure-type' complexType: the clusters the policy set covers
 *
 */

public class SysStructureTypeImpl extends JaxbNode  implements SysStructureType {

    public SysStructureTypeImpl()
    {
      super();
    }

    public SysStructureTypeImpl(XMLDocument ownerDoc)
    {
      // The default element name is 'SysStructure-type'; WLMPolicySetImpl addresses the element as
      // 'SysStructure'.
      super("SysStructure-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public SysStructureTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SysStructureTypeImpl(XMLElement node)
    {
      // Wraps an element that is already parsed.
      super(node);
    }

    @SuppressWarnings("unchecked")
    public List<CRSClusterType> getCRSCluster() {
      // Slot 0 must stay equal to the position of _CRSCluster and to the index in
      // populateNodeArray.
      return (List<CRSClusterType>)super.getList("CRSCluster", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // Unqualified nodes get an empty namespace, so the check below runs and never matches them.
      if (namespace == null)
        namespace = "";
      if (name.equals("CRSCluster") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         CRSClusterTypeImpl obj = new CRSClusterTypeImpl((XMLElement)node);
         return obj; 
      }
      return null;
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
        // Nodes without a local name, such as text and comment nodes, are stepped over.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        if ((name != null && name.equals("CRSCluster")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          // Stored under slot 0, the same index that getCRSCluster reads.
          super.setNodeVectorValue("CRSCluster", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _CRSCluster = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _SysStructureType = new Object[] {_CRSCluster};

    /**
     * A one-slot layout; index 0 is the CRSCluster list.
     */
    protected Object[] getSchemaObject() {
      return _SysStructureType;
    }
}
