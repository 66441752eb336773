// Stand-in for the XML toolkit's text node, on Apache Xerces' DOM.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.TextImpl;

public class XMLText extends TextImpl implements XMLNode
{
  public XMLText(XMLDocument ownerDoc, String data)
  {
    super(ownerDoc, data);
  }

  public String getText()
  {
    return getData();
  }

  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument)super.getOwnerDocument();
  }
}
