/*
 * Binds an Action-type element in the wlm common namespace to typed getters and setters that read
 * and write the element wrapped by JaxbNode. The rank and actionID attributes are stored in no
 * namespace and converted through JaxbDatatypeConverter. Seven child elements are addressed by
 * slot indexes 0 to 6. populateNodeArray fills those slots from a parsed element's children, and
 * getSchemaObject reports the element names in the same order. The index in each accessor, the
 * slot chosen in populateNodeArray and the position in _ActionType must therefore stay in step.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'Action-type' complexType
 *
 */

public class ActionTypeImpl extends JaxbNode  implements ActionType {

    public ActionTypeImpl()
    {
      super();
    }

    /**
     * Creates a new element named Action-type in the wlm common namespace, owned by ownerDoc.
     */
    public ActionTypeImpl(XMLDocument ownerDoc)
    {
      super("Action-type", "http://xmlns.oracle.com/wlm/common", ownerDoc);
    }

    /**
     * Creates the element under the given name and namespace instead of the type's default.
     */
    public ActionTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists in a document rather than creating one.
     */
    public ActionTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Converts the BigInteger to its XML Schema integer text and stores it in the rank attribute
     * with an empty namespace, the same namespace getRank reads.
     */
    public void setRank(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("rank","",lexval);
    }

    /**
     * Reads the rank attribute text written by setRank and parses it back into a BigInteger.
     */
    public java.math.BigInteger getRank() {
      String lexval = super.getJaxbAttr("rank","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    /**
     * actionID goes through the anySimpleType converters, so it is stored and read back as untyped
     * simple text.
     */
    public void setActionID(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbAttr("actionID","",lexval);
    }

    public String getActionID() {
      String lexval = super.getJaxbAttr("actionID","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return (String)obj;
    }

    /**
     * Places value in child slot 0. Because of the cast, value must be a JaxbNode subclass such as
     * MsgPartTypeImpl, or a ClassCastException is thrown.
     */
    public void setActionLine(oracle.wlm.schemas.wlmcommon.MsgPartType value) {
      super.setElement("ActionLine","http://xmlns.oracle.com/wlm/common",(JaxbNode)value,0);
    }

    /**
     * A fresh MsgPartTypeImpl bound to the same owner document is passed with slot 0 to
     * getElement, whose result is cast and returned; slot 0 is the one populateNodeArray fills for
     * ActionLine.
     */
    public oracle.wlm.schemas.wlmcommon.MsgPartType getActionLine() {
       oracle.wlm.schemas.wlmcommon.MsgPartTypeImpl obj = new oracle.wlm.schemas.wlmcommon.MsgPartTypeImpl(getOwnerDocument());
      return (oracle.wlm.schemas.wlmcommon.MsgPartType)super.getElement("ActionLine","http://xmlns.oracle.com/wlm/common",(JaxbNode)obj,0);
    }

    /**
     * Same pattern as ActionLine, using slot 1 and a MsgType value.
     */
    public void setActionDetail(oracle.wlm.schemas.wlmcommon.MsgType value) {
      super.setElement("ActionDetail","http://xmlns.oracle.com/wlm/common",(JaxbNode)value,1);
    }

    public oracle.wlm.schemas.wlmcommon.MsgType getActionDetail() {
       oracle.wlm.schemas.wlmcommon.MsgTypeImpl obj = new oracle.wlm.schemas.wlmcommon.MsgTypeImpl(getOwnerDocument());
      return (oracle.wlm.schemas.wlmcommon.MsgType)super.getElement("ActionDetail","http://xmlns.oracle.com/wlm/common",(JaxbNode)obj,1);
    }

    /**
     * Duration is a child with simple text content, so its text goes through setJaxbElement at
     * slot 2 rather than through setElement with a bean.
     */
    public void setDuration(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbElement("Duration","http://xmlns.oracle.com/wlm/common",lexval,2);
    }

    public String getDuration() {
      String lexval = super.getJaxbElement("Duration","http://xmlns.oracle.com/wlm/common",2);
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return (String)obj;
    }

    /**
     * Rationale reuses MsgType like ActionDetail but keeps its own slot, 3.
     */
    public void setRationale(oracle.wlm.schemas.wlmcommon.MsgType value) {
      super.setElement("Rationale","http://xmlns.oracle.com/wlm/common",(JaxbNode)value,3);
    }

    public oracle.wlm.schemas.wlmcommon.MsgType getRationale() {
       oracle.wlm.schemas.wlmcommon.MsgTypeImpl obj = new oracle.wlm.schemas.wlmcommon.MsgTypeImpl(getOwnerDocument());
      return (oracle.wlm.schemas.wlmcommon.MsgType)super.getElement("Rationale","http://xmlns.oracle.com/wlm/common",(JaxbNode)obj,3);
    }

    /**
     * Results uses slot 4, and RcmdAllocation below uses slot 5, each with its own Impl template
     * in the getter.
     */
    public void setResults(oracle.wlm.schemas.wlmcommon.ResultsType value) {
      super.setElement("Results","http://xmlns.oracle.com/wlm/common",(JaxbNode)value,4);
    }

    public oracle.wlm.schemas.wlmcommon.ResultsType getResults() {
       oracle.wlm.schemas.wlmcommon.ResultsTypeImpl obj = new oracle.wlm.schemas.wlmcommon.ResultsTypeImpl(getOwnerDocument());
      return (oracle.wlm.schemas.wlmcommon.ResultsType)super.getElement("Results","http://xmlns.oracle.com/wlm/common",(JaxbNode)obj,4);
    }

    public void setRcmdAllocation(oracle.wlm.schemas.wlmcommon.RcmdAllocationType value) {
      super.setElement("RcmdAllocation","http://xmlns.oracle.com/wlm/common",(JaxbNode)value,5);
    }

    public oracle.wlm.schemas.wlmcommon.RcmdAllocationType getRcmdAllocation() {
       oracle.wlm.schemas.wlmcommon.RcmdAllocationTypeImpl obj = new oracle.wlm.schemas.wlmcommon.RcmdAllocationTypeImpl(getOwnerDocument());
      return (oracle.wlm.schemas.wlmcommon.RcmdAllocationType)super.getElement("RcmdAllocation","http://xmlns.oracle.com/wlm/common",(JaxbNode)obj,5);
    }

    /**
     * Converts the Calendar to an XML Schema dateTime string and writes it as the compTime child
     * text at slot 6. The element name is lower-case, and populateNodeArray and _ActionType match
     * it exactly.
     */
    public void setCompTime(java.util.Calendar value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(value);
      super.setJaxbElement("compTime","http://xmlns.oracle.com/wlm/common",lexval,6);
    }

    public java.util.Calendar getCompTime() {
      String lexval = super.getJaxbElement("compTime","http://xmlns.oracle.com/wlm/common",6);
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
      return (java.util.Calendar)obj;
    }

    /**
     * Walks only the direct children of node, in document order, and records each recognised child
     * in its slot. After all slots are set, it calls the superclass version with the same node.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with no local name, such as text between elements, are stepped over without being
      // matched.
      if (name == null)
      { 
        n = (XMLNode)n.getNextSibling(); 
        i++;
        continue; 
      }
      // A child in no namespace gets an empty string so the equals checks below cannot throw; such
      // a child never matches the wlm namespace.
      if (namespace == null)
        namespace = "";
      // The checks are independent ifs that map each name to one slot. If a name appears twice,
      // both nodes are passed to the same slot in document order.
      if ((name != null && name.equals("ActionLine")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(0,n);
      }
      if ((name != null && name.equals("ActionDetail")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(1,n);
      }
      if ((name != null && name.equals("Duration")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(2,n);
      }
      if ((name != null && name.equals("Rationale")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(3,n);
      }
      if ((name != null && name.equals("Results")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(4,n);
      }
      if ((name != null && name.equals("RcmdAllocation")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(5,n);
      }
      if ((name != null && name.equals("compTime")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) 
      {
         super.setNodeArrayValue(6,n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
   }

   /**
    * Lists the element names at positions 0 to 6, matching the slot indexes used by the accessors
    * and by populateNodeArray.
    */
   static final Object[] _ActionType = new Object[] {"ActionLine", "ActionDetail", "Duration", "Rationale", "Results", "RcmdAllocation","compTime"};

    protected  Object[] getSchemaObject()
    {
      return _ActionType;  
    }
}
