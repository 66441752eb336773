/*
 * Creates empty instances of the status binding classes, all on one XMLDocument held by the
 * factory, and turns a parsed WLMSystemStatus element back into its Java wrapper. Each create
 * method passes the current owner document to the document constructor of its Impl class.
 * setOwnerDocument swaps that document for later calls.
 */
package oracle.wlm.schemas.status;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  /**
   * Each factory starts with its own new document, so objects made by two factories belong to
   * different documents unless setOwnerDocument is used.
   */
  private XMLDocument ownerDocument = new XMLDocument();

  public ObjectFactory()
  {

  }

  public WLMSystemStatus createWLMSystemStatus()
  {
    WLMSystemStatus elem = new WLMSystemStatusImpl(ownerDocument);
    return (WLMSystemStatus)elem;
  }

  public SupportedType createSupportedType()
  {
    SupportedType elem = new SupportedTypeImpl(ownerDocument);
    return (SupportedType)elem;
  }

  public WRCEnabledType createWRCEnabledType()
  {
    WRCEnabledType elem = new WRCEnabledTypeImpl(ownerDocument);
    return (WRCEnabledType)elem;
  }

  public CurSysStructureType createCurSysStructureType()
  {
    CurSysStructureType elem = new CurSysStructureTypeImpl(ownerDocument);
    return (CurSysStructureType)elem;
  }

  public CurCRSClusterType createCurCRSClusterType()
  {
    CurCRSClusterType elem = new CurCRSClusterTypeImpl(ownerDocument);
    return (CurCRSClusterType)elem;
  }

  public CurSvrPoolType createCurSvrPoolType()
  {
    CurSvrPoolType elem = new CurSvrPoolTypeImpl(ownerDocument);
    return (CurSvrPoolType)elem;
  }

  public CRSResourceType createCRSResourceType()
  {
    CRSResourceType elem = new CRSResourceTypeImpl(ownerDocument);
    return (CRSResourceType)elem;
  }

  public SvrPoolType createSvrPoolType()
  {
    SvrPoolType elem = new SvrPoolTypeImpl(ownerDocument);
    return (SvrPoolType)elem;
  }

  public Object unmarshal(Node node) throws UnmarshalException
  {
    Object unode = null;
    // Only the local name is compared and the namespace is not checked; any other name returns
    // null rather than throwing.
    String elemName = node.getLocalName();
    try
    {
      if (elemName.equals("WLMSystemStatus"))
      {
        unode = (Object)new WLMSystemStatusImpl((XMLElement)node);
      }
      else
        return null;
    }
    catch (Exception e)
    {
      // Any exception while wrapping, such as the cast failing for a node that is not an
      // XMLElement, is reported as an UnmarshalException carrying the original exception's text.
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
