/*
 * Binds an XML element that holds a set of operators in the wlm config namespace to a typed object
 * whose only content is a repeatable Operator child. populateNodeArray walks the element's direct
 * children and records each Operator element in list slot 0. getOperator reads that same slot, and
 * createJaxbNode turns an Operator element into an OperatorTypeImpl. None of them acts on a child
 * with any other name or namespace.
 */
package oracle.wlm.schemas.classifierset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperatorSetTypeImpl extends JaxbNode implements OperatorSetType {
    public OperatorSetTypeImpl() {
    }

    public OperatorSetTypeImpl(XMLDocument ownerDoc) {
        // Builds a new element named OperatorSet-type in the config namespace, owned by the given
        // document.
        super("OperatorSet-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
    }

    public OperatorSetTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public OperatorSetTypeImpl(XMLElement node) {
        super(node);
    }

    public List getOperator() {
        return super.getList("Operator", "http://xmlns.oracle.com/wlm/config", this, 0);
    }

    // Factory

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node with no namespace gets the empty string, so the comparison below never calls
        // equals on null.
        if (namespace == null) namespace = "";
        if (name.equals("Operator") &&
            namespace.equals("http://xmlns.oracle.com/wlm/config")) {
            OperatorTypeImpl obj = new OperatorTypeImpl((XMLElement)(Object)node);
            return obj;
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name, such as text between elements, are stepped over before
            // any name test.
            if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
            if (namespace == null) namespace = "";
            if (name != null &&
                name.equals("Operator") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                // Slot 0 is the index getOperator reads from, so each Operator child recorded here
                // appears in that list, in document order.
                super.setNodeVectorValue("Operator", "http://xmlns.oracle.com/wlm/config", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling(); i++;
        }
        super.populateNodeArray(node);
    }

    final static Object[] _Operator = 
        new Object [] { 
        };
    final static Object[] _OperatorSetType = 
        new Object [] {
            _Operator 
        };
    protected Object[] getSchemaObject() { return _OperatorSetType; }

}
