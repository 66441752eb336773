package oracle.wlm.schemas.wlmcommon;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Every object created here shares one owner document, replaceable through setOwnerDocument.
 * The common schema declares types only, no root element, so newInstance and unmarshal know each
 * created type by its interface and by the element name its bean is created with (e.g.
 * "Action-type").
 */
public class ObjectFactory
{

  private XMLDocument ownerDocument = new XMLDocument();
  
  public ObjectFactory()
  {

  }

  public ActionType createActionType()
  {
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
   * Only the types created above are supported; other interfaces return null instead of throwing.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try 
    {
      if (elemName.equals("oracle.wlm.schemas.wlmcommon.ActionType"))
      {
        newInstance = (Object)new ActionTypeImpl(ownerDocument);
      }
      else if (elemName.equals("oracle.wlm.schemas.wlmcommon.ErrorMsgType"))
      {
        newInstance = (Object)new ErrorMsgTypeImpl(ownerDocument);
      }
      else if (elemName.equals("oracle.wlm.schemas.wlmcommon.MsgType"))
      {
        newInstance = (Object)new MsgTypeImpl(ownerDocument);
      }
      else if (elemName.equals("oracle.wlm.schemas.wlmcommon.MsgPartType"))
      {
        newInstance = (Object)new MsgPartTypeImpl(ownerDocument);
      }
      else if (elemName.equals("oracle.wlm.schemas.wlmcommon.PCProjectionsType"))
      {
        newInstance = (Object)new PCProjectionsTypeImpl(ownerDocument);
      }
      else if (elemName.equals("oracle.wlm.schemas.wlmcommon.ResultsType"))
      {
        newInstance = (Object)new ResultsTypeImpl(ownerDocument);
      }
      else
        return null;
    }
    catch (Exception e) 
    {
      throw new JAXBException(e.toString());
    }
    return newInstance;

  }

  public Object getProperty(java.lang.String name)
  {
    return null;
  }

  public void setProperty(java.lang.String name,
                          java.lang.Object value)
  {
   
  }
  

  /**
   * Matches by local name only, ignoring namespace; any other name returns null.
   */
  public Object unmarshal(Node node) throws UnmarshalException
  {
    
    Object unode = null;

    String elemName=node.getLocalName();
    try
    {
      if(elemName.equals("Action-type"))
      {
        unode = (Object)new ActionTypeImpl((XMLElement)node);
      }
      else if(elemName.equals("ErrorMsg-type"))
      {
        unode = (Object)new ErrorMsgTypeImpl((XMLElement)node);
      }
      else if(elemName.equals("Msg-type"))
      {
        unode = (Object)new MsgTypeImpl((XMLElement)node);
      }
      else if(elemName.equals("MsgPart-type"))
      {
        unode = (Object)new MsgPartTypeImpl((XMLElement)node);
      }
      else if(elemName.equals("PCProjections-type"))
      {
        unode = (Object)new PCProjectionsTypeImpl((XMLElement)node);
      }
      else if(elemName.equals("Results-type"))
      {
        unode = (Object)new ResultsTypeImpl((XMLElement)node);
      }
      else
        return null;
    
    }
    catch(Exception e)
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
