/*
 * Binds the root WLMRecommendations element. timeStamp and resource are unqualified attributes,
 * and SitAnalysis, NoProbFound and ProbFound are single child elements in slots 0, 1 and 2.
 * Attribute accessors convert through JaxbDatatypeConverter, child accessors go through setElement
 * and getElement with the slot, and populateNodeArray fills the slots from a parsed element's
 * children. ObjectFactory builds this class either empty in its owner document or around a parsed
 * root element in unmarshal.
 */
package oracle.wlm.schemas.recommendations;

import java.util.Calendar;

import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.schemas.wlmcommon.MsgTypeImpl;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'WLMRecommendations' root element
 *
 */

public class WLMRecommendationsImpl extends JaxbNode implements WLMRecommendations {

    public WLMRecommendationsImpl()
    {
      super();
    }

    public WLMRecommendationsImpl(XMLDocument ownerDoc)
    {
      super("WLMRecommendations", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public WLMRecommendationsImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WLMRecommendationsImpl(XMLElement node)
    {
      super(node);
    }

    public void setTimeStamp(Calendar value) {
      // The Calendar is printed as an xsd dateTime string, and getTimeStamp parses that string
      // back into a Calendar.
      String lexval = JaxbDatatypeConverter.printDateTime(value);
      super.setJaxbAttr("timeStamp", "", lexval);
    }

    public Calendar getTimeStamp() {
      String lexval = super.getJaxbAttr("timeStamp", "");
      Object obj = JaxbDatatypeConverter.parseDateTime(lexval);
      return (Calendar)obj;
    }

    public void setResource(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("resource", "", lexval);
    }

    public String getResource() {
      String lexval = super.getJaxbAttr("resource", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setSitAnalysis(SitAnalysisType value) {
      super.setElement("SitAnalysis", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 0);
    }

    public SitAnalysisType getSitAnalysis() {
      // Each get builds a new bean in this node's owner document and hands it to getElement with
      // the slot; the same pattern serves NoProbFound in slot 1 and ProbFound in slot 2.
      SitAnalysisTypeImpl obj = new SitAnalysisTypeImpl(getOwnerDocument());
      return (SitAnalysisType)super.getElement("SitAnalysis", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 0);
    }

    public void setNoProbFound(MsgType value) {
      super.setElement("NoProbFound", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 1);
    }

    public MsgType getNoProbFound() {
      MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
      return (MsgType)super.getElement("NoProbFound", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 1);
    }

    public void setProbFound(ProbFoundType value) {
      super.setElement("ProbFound", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 2);
    }

    public ProbFoundType getProbFound() {
      ProbFoundTypeImpl obj = new ProbFoundTypeImpl(getOwnerDocument());
      return (ProbFoundType)super.getElement("ProbFound", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 2);
    }

    /**
     * NoProbFound goes to slot 1 and ProbFound to slot 2, each matched on its own. Nodes without a
     * local name are skipped, and a missing namespace is compared as an empty string.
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
        if ((name != null && name.equals("SitAnalysis")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("NoProbFound")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(1,n);
        }
        if ((name != null && name.equals("ProbFound")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(2,n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * Entry order defines the slot numbers used above: SitAnalysis 0, NoProbFound 1, ProbFound 2.
     */
    static final Object[] _WLMRecommendations = new Object[] {"SitAnalysis", "NoProbFound", "ProbFound"};

    protected Object[] getSchemaObject()
    {
      return _WLMRecommendations;
    }
}
