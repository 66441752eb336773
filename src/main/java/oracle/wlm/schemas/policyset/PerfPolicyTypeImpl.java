/*
 * Binds a PerfPolicy-type element to Java by delegating all storage to the JaxbNode base. The name
 * attribute passes through string conversion, and each child list is fetched by element name,
 * namespace and a slot index. populateNodeArray sorts an element's children into slots 0 to 2
 * before handing over to the base class. createJaxbNode maps a child node to the bean class for
 * its slot. The slot indexes used in getList, setNodeVectorValue and _PerfPolicyType must agree,
 * so adding or reordering a child element means changing all three together.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveTypeImpl;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'PerfPolicy-type' complexType
 *
 */

public class PerfPolicyTypeImpl extends JaxbNode  implements PerfPolicyType {

    public PerfPolicyTypeImpl()
    {
      super();
    }

    public PerfPolicyTypeImpl(XMLDocument ownerDoc)
    {
      // Creates a new node named after the type, PerfPolicy-type, in the policyset namespace
      // inside ownerDoc; callers needing another element name use the three-argument form.
      super("PerfPolicy-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public PerfPolicyTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an already parsed element, as WLMPolicySetImpl.createJaxbNode does for each PerfPolicy
     * child.
     */
    public PerfPolicyTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      // The attribute is addressed with an empty namespace, so it is the unqualified name
      // attribute, not one in the policyset namespace.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      // Reads the raw lexical text and parses it back with the string converter, mirroring the
      // print step in setName.
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    @SuppressWarnings("unchecked")
    public List<PerfObjectiveType> getPerfObjective() {
      // Slot 0 is the same index populateNodeArray uses when it files PerfObjective children.
      return (List<PerfObjectiveType>)super.getList("PerfObjective", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    @SuppressWarnings("unchecked")
    public List<SPDOverrideType> getSPDOverride() {
      return (List<SPDOverrideType>)super.getList("SPDOverride", "http://xmlns.oracle.com/wlm/policyset", this, 1);
    }

    @SuppressWarnings("unchecked")
    public List<AuthDirectiveType> getAuthDirective() {
      return (List<AuthDirectiveType>)super.getList("AuthDirective", "http://xmlns.oracle.com/wlm/policyset", this, 2);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A child with no namespace compares as "", which never equals the policyset namespace, so
      // unqualified PerfObjective, SPDOverride or AuthDirective children fall through to null.
      if (namespace == null)
        namespace = "";
      if (name.equals("PerfObjective") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         // PerfObjective beans come from the wlmcommon package even though the element itself sits
         // in the policyset namespace.
         PerfObjectiveTypeImpl obj = new PerfObjectiveTypeImpl((XMLElement)node);
         return obj; 
      }
      if (name.equals("SPDOverride") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         SPDOverrideTypeImpl obj = new SPDOverrideTypeImpl((XMLElement)node);
         return obj; 
      }
      if (name.equals("AuthDirective") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         AuthDirectiveTypeImpl obj = new AuthDirectiveTypeImpl((XMLElement)node);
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
        // Nodes without a local name, such as text and comment nodes under DOM rules, are stepped
        // over without touching any slot.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // The three tests are separate ifs, but a node's name can match at most one of them; for
        // example, an AuthDirective child is filed only under slot 2.
        if ((name != null && name.equals("PerfObjective")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("PerfObjective", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        if ((name != null && name.equals("SPDOverride")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("SPDOverride", "http://xmlns.oracle.com/wlm/policyset", this, 1, n);
        }
        if ((name != null && name.equals("AuthDirective")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("AuthDirective", "http://xmlns.oracle.com/wlm/policyset", this, 2, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      // The base class runs only after the slots for this type's children have been filled.
      super.populateNodeArray(node);
    }

    /**
     * Empty marker arrays, one per repeating child; what identifies a slot in this class is its
     * position inside _PerfPolicyType.
     */
    static final Object[] _PerfObjective = new Object[] {};
    static final Object[] _SPDOverride = new Object[] {};
    static final Object[] _AuthDirective = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _PerfPolicyType = new Object[] {_PerfObjective, _SPDOverride, _AuthDirective};

    /**
     * Hands the base class this type's three-entry slot layout, which lines up with indexes 0 to
     * 2.
     */
    protected Object[] getSchemaObject() {
      return _PerfPolicyType;
    }
}
