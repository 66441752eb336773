// Stand-in for the XML toolkit's element, on Apache Xerces' DOM; validates itself against a
// schema through javax.xml.validation.
package oracle.xml.parser.v2;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDValidator;

import org.apache.xerces.dom.ElementNSImpl;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  public XMLElement()
  {
    super();
  }

  public XMLElement(String name, String namespace, XMLDocument ownerDoc)
  {
    super(ownerDoc, namespace == null || namespace.length() == 0 ? null : namespace, name);
  }

  public String getText()
  {
    return getTextContent();
  }

  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument)super.getOwnerDocument();
  }

  /**
   * Validates this element and its content against the validator's "fixedSchema". Each error is
   * recorded in the validator's XMLError; the first one is thrown as an XMLParseException.
   */
  public Object validateContent(XSDValidator xsdValidator, boolean unused)
    throws XMLParseException, SAXException
  {
    XMLSchema schema = (XMLSchema)xsdValidator.getXMLProperty("fixedSchema");
    final XMLError err = xsdValidator.getError();
    Validator validator = schema.getSchema().newValidator();
    validator.setErrorHandler(new ErrorHandler()
      {
        public void warning(SAXParseException e)
        {
        }

        public void error(SAXParseException e) throws SAXException
        {
          if (err != null)
            err.addError(e.getMessage());
          throw new XMLParseException(e.getMessage(), e.getLineNumber(), e.getColumnNumber(), e);
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
          error(e);
        }
      });
    try
    {
      validator.validate(new DOMSource(this));
    }
    catch (java.io.IOException e)
    {
      throw new XMLParseException(e.getMessage(), -1, -1, e);
    }
    return this;
  }
}
