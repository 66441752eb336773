/*
 * Binds the WLMPolicySet root element, whose children fill four slots: a single SysStructure in
 * slot 0 and repeating DBTier, PerfClass and PerfPolicy lists in slots 1 to 3. The single child is
 * set and fetched with setElement and getElement, while the lists come from getList.
 * populateNodeArray files each child of a read element into its slot, and createJaxbNode turns a
 * list child into its bean. Slot indexes must agree across the accessors, populateNodeArray and
 * _WLMPolicySet.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the policy set document's root element
 *
 */

public class WLMPolicySetImpl extends JaxbNode  implements WLMPolicySet {

    public WLMPolicySetImpl()
    {
      super();
    }

    public WLMPolicySetImpl(XMLDocument ownerDoc)
    {
      // Creates a new root named WLMPolicySet in the policyset namespace within ownerDoc.
      super("WLMPolicySet", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public WLMPolicySetImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WLMPolicySetImpl(XMLElement node)
    {
      super(node);
    }

    public void setSysStructure(SysStructureType value) {
      // The cast requires value to be a JaxbNode-based bean; any other SysStructureType
      // implementation fails here with ClassCastException.
      super.setElement("SysStructure","http://xmlns.oracle.com/wlm/policyset",(JaxbNode)value,0);
    }

    public SysStructureType getSysStructure() {
       // A fresh bean tied to this node's document is handed to getElement with slot 0, and the
       // result is cast back to SysStructureType.
       SysStructureTypeImpl obj = new SysStructureTypeImpl(getOwnerDocument());
      return (SysStructureType)super.getElement("SysStructure","http://xmlns.oracle.com/wlm/policyset",(JaxbNode)obj,0);
    }

    @SuppressWarnings("unchecked")
    public List<TierType> getDBTier() {
      // DBTier children are bound to TierType; createJaxbNode builds a TierTypeImpl for each of
      // them.
      return (List<TierType>)super.getList("DBTier", "http://xmlns.oracle.com/wlm/policyset", this, 1);
    }

    @SuppressWarnings("unchecked")
    public List<PerfClassType> getPerfClass() {
      return (List<PerfClassType>)super.getList("PerfClass", "http://xmlns.oracle.com/wlm/policyset", this, 2);
    }

    @SuppressWarnings("unchecked")
    public List<PerfPolicyType> getPerfPolicy() {
      return (List<PerfPolicyType>)super.getList("PerfPolicy", "http://xmlns.oracle.com/wlm/policyset", this, 3);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      // Only list children are handled; SysStructure is not matched here and falls through to
      // null, being reached through getElement instead.
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("DBTier") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         TierTypeImpl obj = new TierTypeImpl((XMLElement)node);
         return obj; 
      }
      if (name.equals("PerfClass") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         PerfClassTypeImpl obj = new PerfClassTypeImpl((XMLElement)node);
         return obj; 
      }
      if (name.equals("PerfPolicy") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         PerfPolicyTypeImpl obj = new PerfPolicyTypeImpl((XMLElement)node);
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
        // Nodes with no local name are skipped before any name test.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // SysStructure goes through setNodeArrayValue, the single-value slot call, rather than the
        // list call used for the other three children.
        if ((name != null && name.equals("SysStructure")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("DBTier")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("DBTier", "http://xmlns.oracle.com/wlm/policyset", this, 1, n);
        }
        if ((name != null && name.equals("PerfClass")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("PerfClass", "http://xmlns.oracle.com/wlm/policyset", this, 2, n);
        }
        if ((name != null && name.equals("PerfPolicy")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          // PerfPolicy children go to slot 3, the last entry of _WLMPolicySet.
          super.setNodeVectorValue("PerfPolicy", "http://xmlns.oracle.com/wlm/policyset", this, 3, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Empty markers for the three repeating slots.
     */
    static final Object[] _DBTier = new Object[] {};
    static final Object[] _PerfClass = new Object[] {};
    static final Object[] _PerfPolicy = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _WLMPolicySet = new Object[] {"SysStructure", _DBTier, _PerfClass, _PerfPolicy};

    /**
     * In the layout, the single slot 0 is the plain string "SysStructure" while list slots are
     * arrays; a new child kind has to follow the same pattern at its position.
     */
    protected Object[] getSchemaObject() {
      return _WLMPolicySet;
    }
}
