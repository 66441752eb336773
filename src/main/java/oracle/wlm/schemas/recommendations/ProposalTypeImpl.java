/*
 * Binds a Proposal-type element with one single child and two repeating ones: NoRcmdAction in slot
 * 0, RcmdAction items in slot 1 and AltActions items in slot 2. The single slot is read and
 * written through getElement and setElement. The list slots are exposed through getList and filled
 * during parsing by setNodeVectorValue, and createJaxbNode turns an RcmdAction or AltActions child
 * into its bean. The schema array marks the list slots with empty arrays and the single slot with
 * its element name.
 */
package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.ActionTypeImpl;
import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.schemas.wlmcommon.MsgTypeImpl;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'Proposal-type' complexType
 *
 */

public class ProposalTypeImpl extends JaxbNode implements ProposalType {

    public ProposalTypeImpl()
    {
      super();
    }

    public ProposalTypeImpl(XMLDocument ownerDoc)
    {
      super("Proposal-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public ProposalTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ProposalTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setNoRcmdAction(MsgType value) {
      super.setElement("NoRcmdAction", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 0);
    }

    public MsgType getNoRcmdAction() {
      // A fresh MsgTypeImpl in the owner document is built on every call and passed to getElement
      // for slot 0.
      MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
      return (MsgType)super.getElement("NoRcmdAction", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 0);
    }

    public List<ActionType> getRcmdAction() {
      // Uses the same name, this node and slot 1 that populateNodeArray passes to
      // setNodeVectorValue, so both address the RcmdAction list.
      return (List<ActionType>)super.getList("RcmdAction", "http://xmlns.oracle.com/wlm/recommendations", this, 1);
    }

    public List getAltActions() {
      return (List)super.getList("AltActions", "http://xmlns.oracle.com/wlm/recommendations", this, 2);
    }

    /** Returns the bean object for a known child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("RcmdAction") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         ActionTypeImpl obj = new ActionTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("AltActions") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         AltActionsTypeImpl obj = new AltActionsTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    /**
     * Each NoRcmdAction child is passed to slot 0, while each RcmdAction or AltActions child is
     * handed to setNodeVectorValue for slot 1 or 2. A child whose name or namespace matches none
     * of these is left to the base class call at the end.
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
        if ((name != null && name.equals("NoRcmdAction")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("RcmdAction")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("RcmdAction", "http://xmlns.oracle.com/wlm/recommendations", this, 1, n);
        }
        if ((name != null && name.equals("AltActions")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("AltActions", "http://xmlns.oracle.com/wlm/recommendations", this, 2, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _RcmdAction = new Object[] {};
    static final Object[] _AltActions = new Object[] {};

    static final Object[] _ProposalType = new Object[] {"NoRcmdAction", _RcmdAction, _AltActions};

    protected Object[] getSchemaObject()
    {
      return _ProposalType;
    }
}
