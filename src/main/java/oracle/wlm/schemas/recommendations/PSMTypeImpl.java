/*
 * Binds one PSM-type element to typed accessors. Each setter prints its value to lexical form with
 * JaxbDatatypeConverter and stores it as an unqualified attribute, and each getter reads that
 * attribute back and parses it. The type has no child elements, so its schema array is empty and
 * populateNodeArray only defers to the base class.
 */
package oracle.wlm.schemas.recommendations;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'PSM-type' complexType
 *
 */

public class PSMTypeImpl extends JaxbNode implements PSMType {

    public PSMTypeImpl()
    {
      super();
    }

    public PSMTypeImpl(XMLDocument ownerDoc)
    {
      // A new element takes the type name PSM-type, whereas SitAnalysisTypeImpl wraps existing PSM
      // elements through the XMLElement constructor.
      super("PSM-type", "http://xmlns.oracle.com/wlm/recommendations", ownerDoc);
    }

    public PSMTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public PSMTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setValue(double value) {
      String lexval = JaxbDatatypeConverter.printDouble(value);
      super.setJaxbAttr("value", "", lexval);
    }

    public double getValue() {
      String lexval = super.getJaxbAttr("value", "");
      return JaxbDatatypeConverter.parseDouble(lexval);
    }

    public void setRank(int value) {
      // For example, a rank of 3 is stored as the attribute text "3", and getRank parses it back
      // with parseInt.
      String lexval = JaxbDatatypeConverter.printInt(value);
      super.setJaxbAttr("rank", "", lexval);
    }

    public int getRank() {
      String lexval = super.getJaxbAttr("rank", "");
      return JaxbDatatypeConverter.parseInt(lexval);
    }

    /**
     * Every field is an attribute, so there are no child slots to fill.
     */
    public void populateNodeArray(XMLNode node) {
      super.populateNodeArray(node);
    }

    static final Object[] _PSMType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _PSMType;
    }
}
