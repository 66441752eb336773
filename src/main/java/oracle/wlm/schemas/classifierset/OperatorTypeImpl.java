/*
 * Keeps an operator's four string properties as unqualified attributes on its XML element. Each
 * setter turns the value into its lexical form with printString and writes it under the attribute
 * name. The matching getter reads that attribute back and runs it through parseString. No field
 * caches a value, so the element is the only state, and the element has no child slots to fill.
 */
package oracle.wlm.schemas.classifierset;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperatorTypeImpl extends JaxbNode implements OperatorType {
    public OperatorTypeImpl() {
    }

    public OperatorTypeImpl(XMLDocument ownerDoc) {
        // A new element is named Operator-type, while Operator children met during parsing are
        // wrapped through the XMLElement constructor instead.
        super("Operator-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
    }

    public OperatorTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public OperatorTypeImpl(XMLElement node) {
        super(node);
    }

    public void setCardinality(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty namespace argument keeps the attribute unqualified, and getCardinality looks
        // it up under the same pair, so the two must change together.
        super.setJaxbAttr("cardinality", "", lexval);
    }

    public String getCardinality() {
        String lexval = super.getJaxbAttr("cardinality", ""); 
        // The lexical text read from the element goes back through parseString, mirroring
        // printString in the setter.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDisplayID(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("displayID", "", lexval);
    }

    public String getDisplayID() {
        String lexval = super.getJaxbAttr("displayID", ""); 
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setHelpID(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("helpID", "", lexval);
    }

    public String getHelpID() {
        String lexval = super.getJaxbAttr("helpID", ""); 
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", ""); 
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        // The loop records no child, because this type has no element slots; only the superclass
        // pass that follows does any work.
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

    final static Object[] _OperatorType = 
        new Object [] { 
        };
    protected Object[] getSchemaObject() { return _OperatorType; }

}
