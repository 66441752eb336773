/*
 * Binds a Number-type element to a bean whose integer value is held as the element's text and
 * whose helpID is a no-namespace attribute. The type declares no child slots. createJaxbNode
 * returns null for every node, and populateNodeArray records no child before calling the base
 * class.
 */
package oracle.wlm.schemas.classifierset;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Wraps a Number-type element: its integer text value and a helpID attribute; it has no child
 * slots.
 */
public class NumberTypeImpl extends JaxbNode implements NumberType {
    public NumberTypeImpl() {
    }

    /**
     * Fixes the element name Number-type in the WLM config namespace; the other constructors take
     * the name and namespace from the caller or from an existing element.
     */
    public NumberTypeImpl(XMLDocument ownerDoc) {
        super("Number-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
    }

    public NumberTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public NumberTypeImpl(XMLElement node) {
        super(node);
    }

    public void setValue(java.math.BigInteger value) {
        super.setJaxbBigIntegerValue(value);
    }

    public java.math.BigInteger getValue() {
        return super.getJaxbBigIntegerValue();
    }

    public void setHelpID(String value) {
        // helpID is stored in its lexical string form with an empty attribute namespace, and
        // getHelpID parses the same attribute back.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("helpID", "", lexval);
    }

    public String getHelpID() {
        String lexval = super.getJaxbAttr("helpID", ""); 
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // Factory

    public Object createJaxbNode(XMLNode node) {
        // Every node yields null, because no child element of this type maps to a bean.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) namespace = "";
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
            if (namespace == null) namespace = "";
            n = (XMLNode)n.getNextSibling(); i++;
        }
        super.populateNodeArray(node);
    }

    final static Object[] _NumberType = 
        new Object [] { 
        };
    protected Object[] getSchemaObject() { return _NumberType; }

}
