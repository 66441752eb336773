/*
 * Binds an ErrorMsg-type element that holds two repeated child lists in the wlm common namespace:
 * Cause in vector slot 0 and Action in slot 1. populateNodeArray routes each matching child to its
 * slot, and getCause and getAction read those slots as raw Lists. createJaxbNode wraps either kind
 * of child in a MsgPartTypeImpl. The slot numbers and the order of _ErrorMsgType must agree.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'ErrorMsg-type' complexType
 *
 */

public class ErrorMsgTypeImpl extends JaxbNode  implements ErrorMsgType {


    public ErrorMsgTypeImpl()
    {
       super();
    }

    public ErrorMsgTypeImpl(XMLDocument ownerDoc)
    {
      super("ErrorMsg-type", "http://xmlns.oracle.com/wlm/common", ownerDoc );
    }

    public ErrorMsgTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ErrorMsgTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Reads slot 0, the slot populateNodeArray fills with Cause children.
     */
    public List getCause() {
      return (List)super.getList("Cause", "http://xmlns.oracle.com/wlm/common", this, 0);
    }

    /**
     * Slot 1 holds Action children. These are wrapped as MsgPartTypeImpl parts, not as the
     * ActionTypeImpl beans of the Action-type complex type.
     */
    public List getAction() {
      return (List)super.getList("Action", "http://xmlns.oracle.com/wlm/common", this, 1);
    }

    /** Returns the bean object for a known child element,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      // Cause and Action get the same bean class, so the element name decides only whether a bean
      // is built, not which class it is.
      if (name.equals("Cause") && namespace.equals("http://xmlns.oracle.com/wlm/common")) 
      {
         MsgPartTypeImpl obj = new MsgPartTypeImpl((XMLElement)node);
         return obj; 
      }
      if (name.equals("Action") && namespace.equals("http://xmlns.oracle.com/wlm/common")) 
      {
         MsgPartTypeImpl obj = new MsgPartTypeImpl((XMLElement)node);
         return obj; 
      }
      return null;
    }

    /**
     * Caches the known child element nodes of this element by index.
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
          // Cause children go to slot 0 and Action children to slot 1; a child matching neither
          // name is ignored here.
          if ((name != null && name.equals("Cause")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) {
            super.setNodeVectorValue("Cause",
              "http://xmlns.oracle.com/wlm/common", this, 0, n);
          }

          if ((name != null && name.equals("Action")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) {
            super.setNodeVectorValue("Action",
              "http://xmlns.oracle.com/wlm/common", this, 1, n);
          }

          n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
      }

    static final Object[] _Cause = new Object[] {};
    static final Object[] _Action = new Object[] {};

   /**
    * Position 0 is _Cause and position 1 is _Action, matching the slot numbers used by the list
    * getters and populateNodeArray.
    */
   static final Object[] _ErrorMsgType = new Object[] {_Cause, _Action};

   protected  Object[] getSchemaObject() {
     return _ErrorMsgType;  
    }
}
