/*
 * Creates empty beans for the common schema types, each attached to the factory's current owner
 * document. The document starts as a fresh XMLDocument for each factory. setOwnerDocument swaps it
 * only for beans created afterwards, while beans already created keep the document they were
 * given.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.parser.v2.XMLDocument;

public class ObjectFactory
{

  private XMLDocument ownerDocument = new XMLDocument();
  
  public ObjectFactory()
  {

  }

  public ActionType createActionType()
  {
    // Each call builds a new element, so two calls never return the same bean.
    ActionType elem = new ActionTypeImpl(ownerDocument);
    return (ActionType)elem;
  }

  public ErrorMsgType createErrorMsgType()
  {
    ErrorMsgType elem = new ErrorMsgTypeImpl(ownerDocument);
    return (ErrorMsgType)elem;
  }

  public MsgType createMsgType()
  {
    MsgType elem = new MsgTypeImpl(ownerDocument);
    return (MsgType)elem;
  }

  public MsgPartType createMsgPartType()
  {
    MsgPartType elem = new MsgPartTypeImpl(ownerDocument);
    return (MsgPartType)elem;
  }

  public MsgPartType.StrParm createMsgPartTypeStrParm()
  {
    MsgPartType.StrParm elem = new MsgPartTypeImpl.StrParmImpl(ownerDocument);
    return (MsgPartType.StrParm)elem;
  }

  public MsgPartType.NumParm createMsgPartTypeNumParm()
  {
    MsgPartType.NumParm elem = new MsgPartTypeImpl.NumParmImpl(ownerDocument);
    return (MsgPartType.NumParm)elem;
  }

  public MsgPartType.DTParm createMsgPartTypeDTParm()
  {
    MsgPartType.DTParm elem = new MsgPartTypeImpl.DTParmImpl(ownerDocument);
    return (MsgPartType.DTParm)elem;
  }

  public PCProjectionsType createPCProjectionsType()
  {
    PCProjectionsType elem = new PCProjectionsTypeImpl(ownerDocument);
    return (PCProjectionsType)elem;
  }

  public ResultsType createResultsType()
  {
    ResultsType elem = new ResultsTypeImpl(ownerDocument);
    return (ResultsType)elem;
  }

  /**
   * Call this before creating beans that must belong to a document built elsewhere, so that under
   * DOM rules they can be appended into it.
   */
  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }
  
}
