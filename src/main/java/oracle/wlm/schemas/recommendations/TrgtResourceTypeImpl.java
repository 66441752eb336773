/*
 * Binds a TrgtResource-type element whose three fields, since, spName and resType, are unqualified
 * attributes with no child elements. Each setter prints its value to lexical form with
 * JaxbDatatypeConverter before setJaxbAttr stores it, and each getter reverses that. since goes
 * through the dateTime converters and the two names through the string converters.
 */
package oracle.wlm.schemas.recommendations;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'TrgtResource-type' complexType
 *
 */

public class TrgtResourceTypeImpl extends JaxbNode implements TrgtResourceType {

    public TrgtResourceTypeImpl()
    {
      super();
    }

    public TrgtResourceTypeImpl(XMLDocument ownerDoc)
    {
      // ProbFoundTypeImpl uses this constructor to build the bean it hands to getElement for slot
      // 1.
      super("TrgtResource-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public TrgtResourceTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public TrgtResourceTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setSince(Calendar value) {
      String lexval = JaxbDatatypeConverter.printDateTime(value);
      super.setJaxbAttr("since", "", lexval);
    }

    public Calendar getSince() {
      String lexval = super.getJaxbAttr("since", "");
      Object obj = JaxbDatatypeConverter.parseDateTime(lexval);
      return (Calendar)obj;
    }

    public void setSpName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("spName", "", lexval);
    }

    public String getSpName() {
      String lexval = super.getJaxbAttr("spName", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setResType(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("resType", "", lexval);
    }

    public String getResType() {
      String lexval = super.getJaxbAttr("resType", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    /**
     * Every field is an attribute, so there are no child slots to fill.
     */
    public void populateNodeArray(XMLNode node) {
      super.populateNodeArray(node);
    }

    /**
     * No child slots exist, so populateNodeArray has nothing to fill and the schema array stays
     * empty.
     */
    static final Object[] _TrgtResourceType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _TrgtResourceType;
    }
}
