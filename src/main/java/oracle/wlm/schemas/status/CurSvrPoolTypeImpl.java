/*
 * Binds one server-pool element of the status namespace to typed Java accessors over an XML DOM
 * node. Scalar fields are stored as attributes with no namespace, and JaxbDatatypeConverter turns
 * each one between its Java type and its lexical text. Child elements live in four numbered slots
 * whose order is fixed by _CurSvrPoolType. The list and element accessors address those slots by
 * index, populateNodeArray fills them from a node's existing children, and createJaxbNode wraps
 * each repeating child in its typed class.
 */
package oracle.wlm.schemas.status;

import java.math.BigInteger;
import java.util.List;

import oracle.wlm.schemas.wlmcommon.ErrorMsgType;
import oracle.wlm.schemas.wlmcommon.ErrorMsgTypeImpl;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'CurSvrPool-type' complexType: name, sizes, importance and flags as
 * attributes; CRSResource list in slot 0, Violation list in slot 1, PoolRisk in slot 2 and
 * ServerRisk list in slot 3.
 *
 */

public class CurSvrPoolTypeImpl extends JaxbNode implements CurSvrPoolType {

    public CurSvrPoolTypeImpl()
    {
      super();
    }

    public CurSvrPoolTypeImpl(XMLDocument ownerDoc)
    {
      // Uses the complexType name in the status namespace as the element name;
      // ObjectFactory.createCurSvrPoolType builds through this constructor.
      super("CurSvrPool-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public CurSvrPoolTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CurSvrPoolTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      // The value is converted to its lexical form first; the attribute is unqualified, hence the
      // empty namespace argument.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setMinSize(BigInteger value) {
      // minSize, curSize and importance use the arbitrary-precision xs:integer converters, so a
      // value such as 12 is written as the text 12 and parsed back to a BigInteger of 12.
      String lexval = JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("minSize","",lexval);
    }

    public BigInteger getMinSize() {
      String lexval = super.getJaxbAttr("minSize","");
      Object obj = JaxbDatatypeConverter.parseInteger(lexval);
      return (BigInteger)obj;
    }

    public void setMaxSize(int value) {
      String lexval = JaxbDatatypeConverter.printInt(value);
      super.setJaxbAttr("maxSize","",lexval);
    }

    public int getMaxSize() {
      String lexval = super.getJaxbAttr("maxSize","");
      // parseInt yields an Integer object that is unboxed on return, so a maxSize text of 8 comes
      // back as the primitive 8.
      Object obj = JaxbDatatypeConverter.parseInt(lexval);
      return ((Integer)obj).intValue();
    }

    public void setCurSize(BigInteger value) {
      String lexval = JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("curSize","",lexval);
    }

    public BigInteger getCurSize() {
      String lexval = super.getJaxbAttr("curSize","");
      Object obj = JaxbDatatypeConverter.parseInteger(lexval);
      return (BigInteger)obj;
    }

    public void setImportance(BigInteger value) {
      String lexval = JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("importance","",lexval);
    }

    public BigInteger getImportance() {
      String lexval = super.getJaxbAttr("importance","");
      Object obj = JaxbDatatypeConverter.parseInteger(lexval);
      return (BigInteger)obj;
    }

    public void setWLMManaged(boolean value) {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("WLMManaged","",lexval);
    }

    public boolean isWLMManaged() {
      String lexval = super.getJaxbAttr("WLMManaged","");
      // The attribute text is parsed to a Boolean and unboxed; isWLMCompliant follows the same
      // path for its own attribute.
      Object obj = JaxbDatatypeConverter.parseBoolean(lexval);
      return ((Boolean)obj).booleanValue();
    }

    public void setWLMCompliant(boolean value) {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("WLMCompliant","",lexval);
    }

    public boolean isWLMCompliant() {
      String lexval = super.getJaxbAttr("WLMCompliant","");
      Object obj = JaxbDatatypeConverter.parseBoolean(lexval);
      return ((Boolean)obj).booleanValue();
    }

    public List<CRSResourceType> getCRSResource() {
      // Slot 0 is a repeating child, so the list is fetched by index with this node as owner;
      // createJaxbNode builds its entries as CRSResourceTypeImpl objects.
      return (List<CRSResourceType>)super.getList("CRSResource", "http://xmlns.oracle.com/wlm/status", this, 0);
    }

    public List<ErrorMsgType> getViolation() {
      // Violation and ServerRisk both hold ErrorMsgType entries; only their element name and their
      // slot index, 1 or 3, tell them apart.
      return (List<ErrorMsgType>)super.getList("Violation", "http://xmlns.oracle.com/wlm/status", this, 1);
    }

    public void setPoolRisk(ErrorMsgType value) {
      // PoolRisk is a single child, so it goes through setElement at slot 2 rather than a list;
      // the argument must be a JaxbNode implementation, or the cast throws ClassCastException.
      super.setElement("PoolRisk","http://xmlns.oracle.com/wlm/status",(JaxbNode)value,2);
    }

    public ErrorMsgType getPoolRisk() {
      // A fresh ErrorMsgTypeImpl on the same owner document is made on every call and handed to
      // getElement together with slot 2.
      ErrorMsgTypeImpl obj = new ErrorMsgTypeImpl(getOwnerDocument());
      return (ErrorMsgType)super.getElement("PoolRisk","http://xmlns.oracle.com/wlm/status",(JaxbNode)obj,2);
    }

    public List<ErrorMsgType> getServerRisk() {
      return (List<ErrorMsgType>)super.getList("ServerRisk", "http://xmlns.oracle.com/wlm/status", this, 3);
    }

    public Object createJaxbNode(XMLNode node) {
      // Only list children are wrapped here: CRSResource becomes CRSResourceTypeImpl, and
      // Violation and ServerRisk become ErrorMsgTypeImpl. PoolRisk and any other name or namespace
      // yield null.
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A child without a namespace is compared as the empty string, so it never matches the
      // status namespace.
      if (namespace == null)
        namespace = "";
      if (name.equals("CRSResource") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         CRSResourceTypeImpl obj = new CRSResourceTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("Violation") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         ErrorMsgTypeImpl obj = new ErrorMsgTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("ServerRisk") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         ErrorMsgTypeImpl obj = new ErrorMsgTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    public void populateNodeArray(XMLNode node) {
      // Walks the direct children in document order and records each recognised one in its slot
      // before the base class does its own pass.
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name, such as text or comment nodes, are passed over.
        if (name == null)
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null)
          namespace = "";
        if ((name != null && name.equals("CRSResource")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          // Repeating children are passed to their slot's vector, so a pool with two CRSResource
          // children offers both to slot 0.
          super.setNodeVectorValue("CRSResource",
            "http://xmlns.oracle.com/wlm/status", this, 0, n);
        }
        if ((name != null && name.equals("Violation")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          super.setNodeVectorValue("Violation",
            "http://xmlns.oracle.com/wlm/status", this, 1, n);
        }
        if ((name != null && name.equals("PoolRisk")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          // PoolRisk takes a single array position; if the element appears twice, the later
          // sibling is the one set last.
          super.setNodeArrayValue(2, n);
        }
        if ((name != null && name.equals("ServerRisk")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          super.setNodeVectorValue("ServerRisk",
            "http://xmlns.oracle.com/wlm/status", this, 3, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Empty arrays mark repeating slots in the layout, while a plain string marks a single-element
     * slot such as PoolRisk.
     */
    static final Object[] _CRSResource = new Object[] {};
    static final Object[] _Violation = new Object[] {};
    static final Object[] _ServerRisk = new Object[] {};

   /**
    * Slot order: CRSResource, Violation, PoolRisk, ServerRisk (indices 0 to 3).
    */
    static final Object[] _CurSvrPoolType = new Object[] {_CRSResource, _Violation, "PoolRisk", _ServerRisk};

    /**
     * The returned layout's positions must stay aligned with the slot numbers that the accessors
     * and populateNodeArray pass.
     */
    protected Object[] getSchemaObject()
    {
      return _CurSvrPoolType;
    }
}
