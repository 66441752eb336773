/*
 * Binds an AltActions-type element from the recommendations namespace: a knobMsgID attribute, one
 * NoActionPossible message in slot 0 and a repeating RejAction list in slot 1. The single message
 * is set and fetched with setElement and getElement, and the list comes from getList; both child
 * kinds use bean classes from the wlmcommon package. populateNodeArray files the children of a
 * read element into their slots and createJaxbNode wraps list children, so slot indexes in these
 * calls and in _AltActionsType must stay aligned.
 */
package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.ActionTypeImpl;
import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.schemas.wlmcommon.MsgTypeImpl;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'AltActions-type' complexType
 *
 */

public class AltActionsTypeImpl extends JaxbNode implements AltActionsType {

    public AltActionsTypeImpl()
    {
      super();
    }

    public AltActionsTypeImpl(XMLDocument ownerDoc)
    {
      super("AltActions-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public AltActionsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists in a parsed document.
     */
    public AltActionsTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setKnobMsgID(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      // The value is printed to text first and stored as an unqualified attribute.
      super.setJaxbAttr("knobMsgID", "", lexval);
    }

    public String getKnobMsgID() {
      String lexval = super.getJaxbAttr("knobMsgID", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setNoActionPossible(MsgType value) {
      // The cast requires value to be a JaxbNode-based bean; other MsgType implementations throw
      // ClassCastException.
      super.setElement("NoActionPossible", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 0);
    }

    public MsgType getNoActionPossible() {
      // A blank MsgTypeImpl on the owner document is passed with slot 0 to getElement, and the
      // result is cast to MsgType.
      MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
      return (MsgType)super.getElement("NoActionPossible", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 0);
    }

    public List<ActionType> getRejAction() {
      // Unchecked cast of the base class's slot 1 list to a list of ActionType.
      return (List<ActionType>)super.getList("RejAction", "http://xmlns.oracle.com/wlm/recommendations", this, 1);
    }

    /** Returns the bean object for a known child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      // Only RejAction is a list child; NoActionPossible is not matched here and yields null like
      // any unknown node.
      if (name.equals("RejAction") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         ActionTypeImpl obj = new ActionTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name, such as text or comments, are skipped.
        if (name == null)
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null)
          namespace = "";
        // NoActionPossible is filed with the single-value call into slot 0, and RejAction with the
        // list call into slot 1.
        if ((name != null && name.equals("NoActionPossible")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("RejAction")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("RejAction", "http://xmlns.oracle.com/wlm/recommendations", this, 1, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _RejAction = new Object[] {};

    /**
     * Slot 0 is named by the string "NoActionPossible", the single-child form, and slot 1 by the
     * list marker.
     */
    static final Object[] _AltActionsType = new Object[] {"NoActionPossible", _RejAction};

    protected Object[] getSchemaObject()
    {
      return _AltActionsType;
    }
}
