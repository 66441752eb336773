/*
 * Binds the WLMSystemStatus root element of the status namespace to Java. Four scalar facts are
 * unqualified attributes converted through JaxbDatatypeConverter. Three single child elements,
 * Supported, WRCEnabled and CurSysStructure, sit in slots 0, 1 and 2 in the order given by
 * _WLMSystemStatus. ObjectFactory either creates an empty root on its owner document or wraps a
 * parsed element through unmarshal; populateNodeArray maps a node's children into the slots, and
 * the getters return them typed.
 */
package oracle.wlm.schemas.status;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'WLMSystemStatus' root element
 *
 */

public class WLMSystemStatusImpl extends JaxbNode implements WLMSystemStatus {

    public WLMSystemStatusImpl()
    {
      super();
    }

    public WLMSystemStatusImpl(XMLDocument ownerDoc)
    {
      // Element name WLMSystemStatus in the status namespace; ObjectFactory.createWLMSystemStatus
      // uses this constructor.
      super("WLMSystemStatus", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public WLMSystemStatusImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    /**
     * ObjectFactory.unmarshal wraps a parsed root element through this constructor.
     */
    public WLMSystemStatusImpl(XMLElement node)
    {
      super(node);
    }

    public void setEnabled(boolean value) {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("enabled","",lexval);
    }

    public boolean isEnabled() {
      // The attribute text is parsed to a Boolean and unboxed into the primitive result.
      String lexval = super.getJaxbAttr("enabled","");
      Object obj = JaxbDatatypeConverter.parseBoolean(lexval);
      return ((Boolean)obj).booleanValue();
    }

    public void setDeployType(String value) {
      // deployType and curPolicy are plain strings stored as unqualified attributes with the same
      // print and parse pair.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("deployType","",lexval);
    }

    public String getDeployType() {
      String lexval = super.getJaxbAttr("deployType","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setCurPolicy(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("curPolicy","",lexval);
    }

    public String getCurPolicy() {
      String lexval = super.getJaxbAttr("curPolicy","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    /**
     * Optional attribute; absent when no start time was set.
     */
    public void setUpSince(Calendar value) {
      // The Calendar is written in xs:dateTime lexical form, and getUpSince parses that form back
      // into a Calendar.
      String lexval = JaxbDatatypeConverter.printDateTime(value);
      super.setJaxbAttr("upSince","",lexval);
    }

    public Calendar getUpSince() {
      String lexval = super.getJaxbAttr("upSince","");
      Object obj = JaxbDatatypeConverter.parseDateTime(lexval);
      return (Calendar)obj;
    }

    public void setSupported(SupportedType value) {
      // Supported is a single child held in slot 0; the argument must be a JaxbNode implementation
      // such as SupportedTypeImpl, or the cast throws ClassCastException.
      super.setElement("Supported","http://xmlns.oracle.com/wlm/status",(JaxbNode)value,0);
    }

    public SupportedType getSupported() {
      // A new empty SupportedTypeImpl on the owner document is created on every call and passed to
      // getElement with slot 0; WRCEnabled and CurSysStructure below follow the same pattern with
      // slots 1 and 2.
      SupportedTypeImpl obj = new SupportedTypeImpl(getOwnerDocument());
      return (SupportedType)super.getElement("Supported","http://xmlns.oracle.com/wlm/status",(JaxbNode)obj,0);
    }

    public void setWRCEnabled(WRCEnabledType value) {
      super.setElement("WRCEnabled","http://xmlns.oracle.com/wlm/status",(JaxbNode)value,1);
    }

    public WRCEnabledType getWRCEnabled() {
      WRCEnabledTypeImpl obj = new WRCEnabledTypeImpl(getOwnerDocument());
      return (WRCEnabledType)super.getElement("WRCEnabled","http://xmlns.oracle.com/wlm/status",(JaxbNode)obj,1);
    }

    public void setCurSysStructure(CurSysStructureType value) {
      super.setElement("CurSysStructure","http://xmlns.oracle.com/wlm/status",(JaxbNode)value,2);
    }

    public CurSysStructureType getCurSysStructure() {
      CurSysStructureTypeImpl obj = new CurSysStructureTypeImpl(getOwnerDocument());
      return (CurSysStructureType)super.getElement("CurSysStructure","http://xmlns.oracle.com/wlm/status",(JaxbNode)obj,2);
    }

    public void populateNodeArray(XMLNode node) {
      // Walks the direct children in order and assigns each recognised element to its fixed slot,
      // then lets the base class run its own pass.
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Text, comment and other nodes without a local name are skipped.
        if (name == null)
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null)
          namespace = "";
        if ((name != null && name.equals("Supported")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status")))
        {
           // Each of the three names fills a single-element slot; if one occurs twice, the later
           // sibling is the one set last.
           super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("WRCEnabled")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status")))
        {
           super.setNodeArrayValue(1,n);
        }
        if ((name != null && name.equals("CurSysStructure")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status")))
        {
           super.setNodeArrayValue(2,n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Strings mark single-element slots, and their positions 0 to 2 must match the indices used in
     * the accessors and in populateNodeArray.
     */
    static final Object[] _WLMSystemStatus = new Object[] {"Supported", "WRCEnabled", "CurSysStructure"};

    protected Object[] getSchemaObject()
    {
      return _WLMSystemStatus;
    }
}
