// Stand-in for the XML toolkit's document, on Apache Xerces' DOM: the elements and text nodes
// that it creates, imports or parses are XMLElements and XMLTexts.
package oracle.xml.parser.v2;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

public class XMLDocument extends DocumentImpl
{
  public XMLDocument()
  {
    super();
  }

  /**
   * Parses an XML text into a new document whose nodes are all XMLNodes; comments are dropped and
   * CDATA sections become text.
   */
  public static XMLDocument parse(String xml) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setCoalescing(true);
    factory.setIgnoringComments(true);
    Document parsed = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    XMLDocument doc = new XMLDocument();
    doc.appendChild(doc.importNode(parsed.getDocumentElement(), true));
    return doc;
  }

  public Element createElement(String tagName)
  {
    return new XMLElement(tagName, null, this);
  }

  public Element createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(qualifiedName, namespaceURI, this);
  }

  public Element createElementNS(String namespaceURI, String qualifiedName, String localpart)
  {
    return new XMLElement(qualifiedName, namespaceURI, this);
  }

  public Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }
}
