/*
 * Implements AllocationType by storing every value as an attribute in no namespace on the wrapped
 * element. The four settings pass through JaxbDatatypeConverter's double conversions, and name
 * passes through its string conversions. The type has no child elements, so populateNodeArray
 * records no slots and _AllocationType is empty. CGMappingTypeImpl extends this class for its
 * Allocation children.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'Allocation-type' complexType
 *
 */

public class AllocationTypeImpl extends JaxbNode  implements AllocationType {


    public AllocationTypeImpl()
    {
       super();
    }

    public AllocationTypeImpl(XMLDocument ownerDoc)
    {
      super("Allocation-type", "http://xmlns.oracle.com/wlm/common", ownerDoc );
    }

    public AllocationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public AllocationTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Writes the double in its XML Schema lexical form to minSetting; the max, rcmd and plain
     * setters below follow the same pattern, each with its own attribute name.
     */
    public void setMinSetting(double value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDouble(value);
      super.setJaxbAttr("minSetting","",lexval);
    }

    /**
     * Returns a primitive double, unlike the BigInteger getters of other types, so the result can
     * never be null.
     */
    public double getMinSetting() {
      String lexval = super.getJaxbAttr("minSetting","");
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseDouble(lexval);
    }

    public void setMaxSetting(double value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDouble(value);
      super.setJaxbAttr("maxSetting","",lexval);
    }

    public double getMaxSetting() {
      String lexval = super.getJaxbAttr("maxSetting","");
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseDouble(lexval);
    }

    public void setRcmdSetting(double value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDouble(value);
      super.setJaxbAttr("rcmdSetting","",lexval);
    }

    public double getRcmdSetting() {
      String lexval = super.getJaxbAttr("rcmdSetting","");
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseDouble(lexval);
    }

    public void setSetting(double value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDouble(value);
      super.setJaxbAttr("setting","",lexval);
    }

    public double getSetting() {
      String lexval = super.getJaxbAttr("setting","");
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseDouble(lexval);
    }

    /**
     * Uses the string converters, so name is stored and read back by getName as xs:string text.
     */
    public void setName(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    /**
     * Walks the direct children only to skip unnamed nodes and normalise namespaces. No child is
     * recognised, so nothing is recorded before the superclass version runs on the node.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      { 
        n = (XMLNode)n.getNextSibling(); 
        i++;
        continue; 
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
   }

   /**
    * Empty because the type has no child element slots; getSchemaObject returns this array.
    */
   static final Object[] _AllocationType = new Object[] {};

    protected  Object[] getSchemaObject()
    {
      return _AllocationType;  
    }
}
