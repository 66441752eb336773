/*
 * Binds a SitAnalysis-type element with five child slots: a PSM list at 0, a single NoDonorPCs at
 * 1, a DonorPC list at 2, a single NoDonorSPs at 3 and a DonorSP list at 4. Single slots go
 * through setElement and getElement and list slots through getList. populateNodeArray sorts a
 * parsed element's children into the same slots by name and namespace, and createJaxbNode decides
 * which bean each list child becomes. In _SitAnalysisType a string marks a single slot and an
 * empty array marks a list slot, in slot order.
 */
package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.schemas.wlmcommon.MsgTypeImpl;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'SitAnalysis-type' complexType
 *
 */

public class SitAnalysisTypeImpl extends JaxbNode implements SitAnalysisType {

    public SitAnalysisTypeImpl()
    {
      super();
    }

    public SitAnalysisTypeImpl(XMLDocument ownerDoc)
    {
      super("SitAnalysis-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public SitAnalysisTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SitAnalysisTypeImpl(XMLElement node)
    {
      super(node);
    }

    public List getPSM() {
      // Items in this list come from PSM elements, which createJaxbNode wraps as PSMTypeImpl; the
      // raw List type means callers cast each item to PSMType.
      return (List)super.getList("PSM", "http://xmlns.oracle.com/wlm/recommendations", this, 0);
    }

    public void setNoDonorPCs(MsgType value) {
      super.setElement("NoDonorPCs", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 1);
    }

    public MsgType getNoDonorPCs() {
      // Builds a new MsgTypeImpl in the owner document each time and asks getElement for slot 1;
      // getNoDonorSPs does the same for slot 3.
      MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
      return (MsgType)super.getElement("NoDonorPCs", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 1);
    }

    public List<MsgType> getDonorPC() {
      return (List<MsgType>)super.getList("DonorPC", "http://xmlns.oracle.com/wlm/recommendations", this, 2);
    }

    public void setNoDonorSPs(MsgType value) {
      super.setElement("NoDonorSPs", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 3);
    }

    public MsgType getNoDonorSPs() {
      MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
      return (MsgType)super.getElement("NoDonorSPs", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 3);
    }

    public List<MsgType> getDonorSP() {
      return (List<MsgType>)super.getList("DonorSP", "http://xmlns.oracle.com/wlm/recommendations", this, 4);
    }

    /** Returns the bean object for a known child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("PSM") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         PSMTypeImpl obj = new PSMTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("DonorPC") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         MsgTypeImpl obj = new MsgTypeImpl((XMLElement)node);
         return obj;
      }
      if (name.equals("DonorSP") && namespace.equals("http://xmlns.oracle.com/wlm/recommendations"))
      {
         MsgTypeImpl obj = new MsgTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    /**
     * Children are matched by local name and namespace. For example, a DonorPC element in the
     * recommendations namespace goes to the list in slot 2, while the same name with no namespace
     * becomes "" after the null check and matches nothing. NoDonorPCs and NoDonorSPs go to single
     * slots 1 and 3.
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
        if ((name != null && name.equals("PSM")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("PSM", "http://xmlns.oracle.com/wlm/recommendations", this, 0, n);
        }
        if ((name != null && name.equals("NoDonorPCs")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(1,n);
        }
        if ((name != null && name.equals("DonorPC")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("DonorPC", "http://xmlns.oracle.com/wlm/recommendations", this, 2, n);
        }
        if ((name != null && name.equals("NoDonorSPs")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(3,n);
        }
        if ((name != null && name.equals("DonorSP")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeVectorValue("DonorSP", "http://xmlns.oracle.com/wlm/recommendations", this, 4, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _PSM = new Object[] {};
    static final Object[] _DonorPC = new Object[] {};
    static final Object[] _DonorSP = new Object[] {};

    /**
     * Reordering these entries would break the slot numbers written into every accessor and into
     * populateNodeArray.
     */
    static final Object[] _SitAnalysisType = new Object[] {_PSM, "NoDonorPCs", _DonorPC, "NoDonorSPs", _DonorSP};

    protected Object[] getSchemaObject()
    {
      return _SitAnalysisType;
    }
}
