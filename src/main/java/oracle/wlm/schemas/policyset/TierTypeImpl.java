/*
 * Binds a Tier-type element: a name attribute and one repeating SPDirective child list in slot 0.
 * populateNodeArray files each SPDirective child into that slot, getSPDirective reads the list
 * back from the JaxbNode base, and createJaxbNode wraps a child node as an SPDirectiveTypeImpl.
 * The slot index 0 is shared by getSPDirective, populateNodeArray and _TierType.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'Tier-type' complexType: a tier and the server pool directives in it
 *
 */

public class TierTypeImpl extends JaxbNode  implements TierType {

    public TierTypeImpl()
    {
      super();
    }

    public TierTypeImpl(XMLDocument ownerDoc)
    {
      super("Tier-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public TierTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Used by WLMPolicySetImpl.createJaxbNode to wrap each DBTier child, so DBTier elements carry
     * this type.
     */
    public TierTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      // Stored as the unqualified name attribute.
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    @SuppressWarnings("unchecked")
    public List<SPDirectiveType> getSPDirective() {
      // Index 0 points at _SPDirective, the only entry of _TierType.
      return (List<SPDirectiveType>)super.getList("SPDirective", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // An unqualified child gets namespace "" and so never matches, and the method returns null.
      if (namespace == null)
        namespace = "";
      if (name.equals("SPDirective") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         SPDirectiveTypeImpl obj = new SPDirectiveTypeImpl((XMLElement)node);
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
        // Nameless nodes, such as text between elements, are passed over.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // Matching children are filed in document order, so three SPDirective elements reach slot
        // 0 through three calls.
        if ((name != null && name.equals("SPDirective")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("SPDirective", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Empty marker for the repeating SPDirective slot.
     */
    static final Object[] _SPDirective = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _TierType = new Object[] {_SPDirective};

    protected Object[] getSchemaObject() {
      return _TierType;
    }
}
