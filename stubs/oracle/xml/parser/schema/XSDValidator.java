// Stand-in for the XML toolkit's schema validator: holds the schema ("fixedSchema") and the error
// collector that XMLElement.validateContent uses.
package oracle.xml.parser.schema;

import java.util.HashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLError;

public class XSDValidator
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
  private XMLError m_error;

  public XSDValidator() throws XSDException
  {
  }

  public void setXMLProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }

  public Object getXMLProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setError(XMLError error)
  {
    m_error = error;
  }

  public XMLError getError()
  {
    return m_error;
  }
}
