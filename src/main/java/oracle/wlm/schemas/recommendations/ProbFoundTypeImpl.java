/*
 * Binds a ProbFound-type element whose three children sit in fixed slots: TrgtPerfClass at 0,
 * TrgtResource at 1 and Proposal at 2, matching the order of the names in _ProbFoundType. Setters
 * hand the bean to setElement with its slot, and getters ask getElement for the same slot.
 * populateNodeArray fills those slots from a parsed element's children before the base class
 * finishes. The three indexes must stay in step across getter, setter, populateNodeArray and the
 * schema array, or a child is read from the wrong place.
 */
package oracle.wlm.schemas.recommendations;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'ProbFound-type' complexType
 *
 */

public class ProbFoundTypeImpl extends JaxbNode implements ProbFoundType {

    public ProbFoundTypeImpl()
    {
      super();
    }

    public ProbFoundTypeImpl(XMLDocument ownerDoc)
    {
      super("ProbFound-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public ProbFoundTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ProbFoundTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setTrgtPerfClass(TrgtPerfClassType value) {
      super.setElement("TrgtPerfClass", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 0);
    }

    public TrgtPerfClassType getTrgtPerfClass() {
      // Each call builds a fresh TrgtPerfClassTypeImpl in this node's owner document and passes it
      // to getElement with slot 0; the result is cast from whatever getElement returns.
      TrgtPerfClassTypeImpl obj = new TrgtPerfClassTypeImpl(getOwnerDocument());
      return (TrgtPerfClassType)super.getElement("TrgtPerfClass", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 0);
    }

    public void setTrgtResource(TrgtResourceType value) {
      super.setElement("TrgtResource", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 1);
    }

    public TrgtResourceType getTrgtResource() {
      TrgtResourceTypeImpl obj = new TrgtResourceTypeImpl(getOwnerDocument());
      return (TrgtResourceType)super.getElement("TrgtResource", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 1);
    }

    public void setProposal(ProposalType value) {
      super.setElement("Proposal", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)value, 2);
    }

    public ProposalType getProposal() {
      ProposalTypeImpl obj = new ProposalTypeImpl(getOwnerDocument());
      return (ProposalType)super.getElement("Proposal", "http://xmlns.oracle.com/wlm/recommendations", (JaxbNode)obj, 2);
    }

    /**
     * Nodes with no local name, such as text between elements, are skipped by the null check. A
     * missing namespace is turned into an empty string, so the comparison with the recommendations
     * namespace cannot throw and simply fails.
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
        if ((name != null && name.equals("TrgtPerfClass")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(0,n);
        }
        if ((name != null && name.equals("TrgtResource")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(1,n);
        }
        if ((name != null && name.equals("Proposal")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/recommendations")))
        {
          super.setNodeArrayValue(2,n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _ProbFoundType = new Object[] {"TrgtPerfClass", "TrgtResource", "Proposal"};

    protected Object[] getSchemaObject()
    {
      return _ProbFoundType;
    }
}
