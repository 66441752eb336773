// Stand-in for the XML toolkit's schema builder: compiles a schema with javax.xml.validation;
// the schemas it imports are asked of the entity resolver.
package oracle.xml.parser.schema;

import java.io.InputStream;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.apache.xerces.dom.DOMInputImpl;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Compiles a W3C XML Schema from the stream, asking any set entity resolver for referenced
 * resources (a failing lookup yields null) and wrapping exceptions in XSDException.
 */
public class XSDBuilder
{
  private EntityResolver m_resolver;

  public XSDBuilder() throws XSDException
  {
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    m_resolver = resolver;
  }

  public XMLSchema build(InputStream is, URL base) throws XSDException
  {
    try
    {
      SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      if (m_resolver != null)
        factory.setResourceResolver(new LSResourceResolver()
          {
            public LSInput resolveResource(String type, String namespaceURI, String publicId,
                                           String systemId, String baseURI)
            {
              try
              {
                InputSource src = m_resolver.resolveEntity(publicId, systemId);
                if (src == null)
                  return null;
                return new DOMInputImpl(publicId, systemId, baseURI, src.getByteStream(), src.getEncoding());
              }
              catch (Exception e)
              {
                return null;
              }
            }
          });
      return new XMLSchema(factory.newSchema(new StreamSource(is, base == null ? null : base.toString())));
    }
    catch (Exception e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
