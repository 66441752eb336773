/*
 * Creates empty beans for the recommendations schema and wraps a parsed root element as a
 * WLMRecommendationsImpl. Each create method builds its bean against the document held in
 * ownerDocument. A caller who wants beans in an existing document must call setOwnerDocument
 * before creating them, and beans made earlier keep the document they were built with.
 */
package oracle.wlm.schemas.recommendations;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  /**
   * Starts as a fresh empty document, so beans can be created without any setup.
   */
  private XMLDocument ownerDocument = new XMLDocument();

  public ObjectFactory()
  {

  }

  public WLMRecommendations createWLMRecommendations()
  {
    WLMRecommendations elem = new WLMRecommendationsImpl(ownerDocument);
    return (WLMRecommendations)elem;
  }

  public SitAnalysisType createSitAnalysisType()
  {
    SitAnalysisType elem = new SitAnalysisTypeImpl(ownerDocument);
    return (SitAnalysisType)elem;
  }

  public PSMType createPSMType()
  {
    PSMType elem = new PSMTypeImpl(ownerDocument);
    return (PSMType)elem;
  }

  public ProbFoundType createProbFoundType()
  {
    ProbFoundType elem = new ProbFoundTypeImpl(ownerDocument);
    return (ProbFoundType)elem;
  }

  public TrgtPerfClassType createTrgtPerfClassType()
  {
    TrgtPerfClassType elem = new TrgtPerfClassTypeImpl(ownerDocument);
    return (TrgtPerfClassType)elem;
  }

  public TrgtResourceType createTrgtResourceType()
  {
    TrgtResourceType elem = new TrgtResourceTypeImpl(ownerDocument);
    return (TrgtResourceType)elem;
  }

  public ProposalType createProposalType()
  {
    ProposalType elem = new ProposalTypeImpl(ownerDocument);
    return (ProposalType)elem;
  }

  public AltActionsType createAltActionsType()
  {
    AltActionsType elem = new AltActionsTypeImpl(ownerDocument);
    return (AltActionsType)elem;
  }

  /**
   * Matches on local name only, so the namespace of node is never checked, and any other name,
   * such as "SitAnalysis", yields null instead of an exception. A null local name fails inside the
   * try and comes back as an UnmarshalException, as does a node that is not an XMLElement.
   */
  public Object unmarshal(Node node) throws UnmarshalException
  {
    Object unode = null;
    String elemName = node.getLocalName();
    try
    {
      if (elemName.equals("WLMRecommendations"))
      {
        unode = (Object)new WLMRecommendationsImpl((XMLElement)node);
      }
      else
        return null;
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
    return (Object)unode;
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

}
