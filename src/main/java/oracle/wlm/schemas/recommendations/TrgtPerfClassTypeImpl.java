/*
 * Binds a TrgtPerfClass-type element holding two unqualified attributes, since and pcName, with no
 * child elements. Setters convert the value to text with JaxbDatatypeConverter and store it.
 * Getters read the attribute and parse it back: since as an xsd dateTime Calendar and pcName as a
 * string.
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
 * XMLBean class for 'TrgtPerfClass-type' complexType
 *
 */

public class TrgtPerfClassTypeImpl extends JaxbNode implements TrgtPerfClassType {

    public TrgtPerfClassTypeImpl()
    {
      super();
    }

    public TrgtPerfClassTypeImpl(XMLDocument ownerDoc)
    {
      // New elements are named after the type itself; ProbFoundTypeImpl builds one this way before
      // each getElement call for its TrgtPerfClass slot.
      super("TrgtPerfClass-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public TrgtPerfClassTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public TrgtPerfClassTypeImpl(XMLElement node)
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

    public void setPcName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("pcName", "", lexval);
    }

    public String getPcName() {
      String lexval = super.getJaxbAttr("pcName", "");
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
     * Empty because there are no child slots, matching populateNodeArray doing nothing beyond the
     * base call.
     */
    static final Object[] _TrgtPerfClassType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _TrgtPerfClassType;
    }
}
