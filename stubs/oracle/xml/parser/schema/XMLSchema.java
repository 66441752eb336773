// Stand-in for the XML toolkit's compiled schema: holds a javax.xml.validation Schema.
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  private Schema m_schema;

  public XMLSchema(Schema schema)
  {
    m_schema = schema;
  }

  public Schema getSchema()
  {
    return m_schema;
  }
}
