// Stand-in for the XML toolkit's parse/validation exception.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(String message, int line, int column, Exception cause)
  {
    super(message, null, null, line, column, cause);
  }
}
