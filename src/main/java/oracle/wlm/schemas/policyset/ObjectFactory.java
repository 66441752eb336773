/*
 * Creates empty policy set beans and turns a parsed root element into a WLMPolicySet. Every create
 * method builds its bean on the one owner document held in the field, so beans from one factory
 * share that document until setOwnerDocument swaps it. unmarshal builds on the given node instead
 * and does not read that field.
 */
package oracle.wlm.schemas.policyset;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  /**
   * Each factory starts with its own new, empty XMLDocument.
   */
  private XMLDocument ownerDocument = new XMLDocument();
  
  public ObjectFactory()
  {

  }

  public WLMPolicySet createWLMPolicySet()
  {
    WLMPolicySet elem = new WLMPolicySetImpl(ownerDocument);
    return (WLMPolicySet)elem;
  }

  public SysStructureType createSysStructureType()
  {
    SysStructureType elem = new SysStructureTypeImpl(ownerDocument);
    return (SysStructureType)elem;
  }

  public CRSClusterType createCRSClusterType()
  {
    CRSClusterType elem = new CRSClusterTypeImpl(ownerDocument);
    return (CRSClusterType)elem;
  }

  public TierType createTierType()
  {
    TierType elem = new TierTypeImpl(ownerDocument);
    return (TierType)elem;
  }

  public SPDirectiveType createSPDirectiveType()
  {
    SPDirectiveType elem = new SPDirectiveTypeImpl(ownerDocument);
    return (SPDirectiveType)elem;
  }

  public PerfClassType createPerfClassType()
  {
    PerfClassType elem = new PerfClassTypeImpl(ownerDocument);
    return (PerfClassType)elem;
  }

  public WorkReqClassType createWorkReqClassType()
  {
    WorkReqClassType elem = new WorkReqClassTypeImpl(ownerDocument);
    return (WorkReqClassType)elem;
  }

  public DBClassifierType createDBClassifierType()
  {
    DBClassifierType elem = new DBClassifierTypeImpl(ownerDocument);
    return (DBClassifierType)elem;
  }

  public EntryPtSetType createEntryPtSetType()
  {
    EntryPtSetType elem = new EntryPtSetTypeImpl(ownerDocument);
    return (EntryPtSetType)elem;
  }

  public PerfPolicyType createPerfPolicyType()
  {
    PerfPolicyType elem = new PerfPolicyTypeImpl(ownerDocument);
    return (PerfPolicyType)elem;
  }

  public SPDOverrideType createSPDOverrideType()
  {
    SPDOverrideType elem = new SPDOverrideTypeImpl(ownerDocument);
    return (SPDOverrideType)elem;
  }

  public AuthDirectiveType createAuthDirectiveType()
  {
    AuthDirectiveType elem = new AuthDirectiveTypeImpl(ownerDocument);
    return (AuthDirectiveType)elem;
  }

  public KnobType createKnobType()
  {
    KnobType elem = new KnobTypeImpl(ownerDocument);
    return (KnobType)elem;
  }


  /**
   * Matches the root by local name only; any other name returns null.
   */
  public Object unmarshal(Node node) throws UnmarshalException
  {
    Object unode = null;
    String elemName=node.getLocalName();
    try
    {
      // A null node throws NullPointerException before the try. A node whose local name is null
      // fails here inside the try and comes out as an UnmarshalException, as does a failed cast
      // when the node is not an XMLElement.
      if(elemName.equals("WLMPolicySet"))
      {
        unode = (Object)new WLMPolicySetImpl((XMLElement)node);
      }
      else
        return null;
    }
    catch(Exception e)
    {
      // Only the exception's text is carried into the UnmarshalException.
      throw new UnmarshalException(e.toString());
    }
    return (Object)unode;
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    // Affects later create calls only, since each create method reads the field when it runs.
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }
}
