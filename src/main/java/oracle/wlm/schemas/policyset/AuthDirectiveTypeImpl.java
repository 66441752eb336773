/*
 * Binds an AuthDirective-type element to a bean whose only content is a list of Knob children.
 * populateNodeArray caches each Knob element in slot 0, and getKnob returns that slot as a list.
 * createJaxbNode builds each list item as a KnobTypeImpl on the child element.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'AuthDirective-type' complexType
 *
 */

public class AuthDirectiveTypeImpl extends JaxbNode  implements AuthDirectiveType {

    public AuthDirectiveTypeImpl()
    {
      super();
    }

    public AuthDirectiveTypeImpl(XMLDocument ownerDoc)
    {
      super("AuthDirective-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public AuthDirectiveTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public AuthDirectiveTypeImpl(XMLElement node)
    {
      super(node);
    }

    @SuppressWarnings("unchecked")
    public List<KnobType> getKnob() {
      // Slot index 0 is the position of _Knob in _AuthDirectiveType; the two must change together
      // if a slot is ever added before it.
      return (List<KnobType>)super.getList("Knob", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("Knob") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         KnobTypeImpl obj = new KnobTypeImpl((XMLElement)node);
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
        // Nodes with no local name, such as text and comment nodes, are stepped over before any
        // name test.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // Only Knob elements in the policy set namespace are cached. A Knob with no namespace
        // compares as the empty string and is left out, as is every other child.
        if ((name != null && name.equals("Knob")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("Knob", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _Knob = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _AuthDirectiveType = new Object[] {_Knob};

    protected Object[] getSchemaObject() {
      return _AuthDirectiveType;
    }
}
