/*
 * Creates WhatIfResults roots on one shared owner document and wraps a parsed WhatIfResults
 * element through unmarshal.
 */
package oracle.wlm.schemas.whatifoutput;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  private XMLDocument ownerDocument = new XMLDocument();

  public ObjectFactory()
  {

  }

  public WhatIfResults createWhatIfResults()
  {
    WhatIfResults elem = new WhatIfResultsImpl(ownerDocument);
    return (WhatIfResults)elem;
  }

  public Object unmarshal(Node node) throws UnmarshalException
  {
    Object unode = null;
    // Only the local name is checked, so any namespace is accepted and any other name gives null.
    // A failure while wrapping, such as a node that is not an XMLElement, becomes an
    // UnmarshalException carrying the original exception's text.
    String elemName = node.getLocalName();
    try
    {
      if (elemName.equals("WhatIfResults"))
      {
        unode = (Object)new WhatIfResultsImpl((XMLElement)node);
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
