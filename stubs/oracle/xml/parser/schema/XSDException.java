// Stand-in for the XML toolkit's schema exception.
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
