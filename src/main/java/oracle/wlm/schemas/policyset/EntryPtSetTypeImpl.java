/*
 * Binds an EntryPtSet-type element to a bean with operator and paramName attributes and a list of
 * ParamValue children. populateNodeArray caches the ParamValue elements in slot 0, which
 * getParamValue exposes as a list. Unlike the element-list beans, each ParamValue item is a plain
 * String that createJaxbNode makes from the child's text.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'EntryPtSet-type' complexType: parameter, operator and value strings
 *
 */

public class EntryPtSetTypeImpl extends JaxbNode  implements EntryPtSetType {

    public EntryPtSetTypeImpl()
    {
      super();
    }

    public EntryPtSetTypeImpl(XMLDocument ownerDoc)
    {
      super("EntryPtSet-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public EntryPtSetTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public EntryPtSetTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setOperator(String value) {
      // Both attributes go through the string converter and are stored with an empty namespace;
      // each getter reads back the same attribute key its setter writes.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("operator","",lexval);
    }

    public String getOperator() {
      String lexval = super.getJaxbAttr("operator","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public void setParamName(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("paramName","",lexval);
    }

    public String getParamName() {
      String lexval = super.getJaxbAttr("paramName","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    @SuppressWarnings("unchecked")
    public List<String> getParamValue() {
      // Slot 0 is the position of _ParamValue in _EntryPtSetType. The items are Strings, so the
      // unchecked cast holds only while createJaxbNode keeps returning text values.
      return (List<String>)super.getList("ParamValue", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("ParamValue") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         // The child's text becomes a java.lang.String value: for example, a ParamValue element
         // whose text is sales yields the list item sales, not an element bean.
         return super.createSimpleType("java.lang.String", node.getText());
      }
      return null;
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name, such as text and comment nodes, are skipped before the name
        // test.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // Only ParamValue in the policy set namespace is cached; a ParamValue with no namespace
        // compares as the empty string and is dropped.
        if ((name != null && name.equals("ParamValue")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("ParamValue", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _ParamValue = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _EntryPtSetType = new Object[] {_ParamValue};

    protected Object[] getSchemaObject() {
      return _EntryPtSetType;
    }
}
