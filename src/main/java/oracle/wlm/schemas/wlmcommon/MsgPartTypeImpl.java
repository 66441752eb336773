/*
 * Values pass through JaxbDatatypeConverter, which turns each Java value into its lexical string
 * and back, and the string is stored on the underlying XML node. When an existing element is
 * wrapped, populateNodeArray walks its children and files each parameter element into slot 0.
 * createJaxbNode turns such a child node into the matching nested bean class. The nested classes
 * keep their single value in their own text content and have no child slots, so their schema
 * tables are empty.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for MsgPart-type: a MsgID attribute and one list slot, 0, whose items are StrParm,
 * NumParm and DTParm children in the order they were added.
 */
public class MsgPartTypeImpl extends JaxbNode implements MsgPartType {
    public MsgPartTypeImpl() {
    }

    /**
     * Creates a detached element named after the type in the common namespace and owned by
     * ownerDoc; ObjectFactory uses this form.
     */
    public MsgPartTypeImpl(XMLDocument ownerDoc) {
        super("MsgPart-type", "http://xmlns.oracle.com/wlm/common", ownerDoc);
    }

    /**
     * Lets the element take another name, such as the MsgPart element that MsgTypeImpl holds in
     * its list.
     */
    public MsgPartTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, as createJaxbNode does for each parameter child it
     * recognises.
     */
    public MsgPartTypeImpl(XMLElement node) {
        super(node);
    }

    public void setMsgID(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty second argument makes MsgID an attribute with no namespace.
        super.setJaxbAttr("MsgID", "", lexval);
    }

    public String getMsgID() {
        String lexval = super.getJaxbAttr("MsgID", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List<Object> getStrParmOrNumParmOrDTParm() {
        // Empty name and namespace: each added bean keeps its own element name (StrParm, NumParm
        // or DTParm), so the three kinds share the one slot.
        return (List<Object>)super.getList("", "", this, 0);
    }

    // Factory

    public Object createJaxbNode(XMLNode node) {
        // Both the local name and the namespace must match. An unqualified StrParm, or any other
        // child, gets null instead of a bean.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node with no namespace reports null, and mapping it to empty keeps the equals calls
        // below from throwing.
        if (namespace == null) namespace = "";
        if (name.equals("StrParm") && namespace.equals("http://xmlns.oracle.com/wlm/common")) {
            return new StrParmImpl((XMLElement)node);
        }
        if (name.equals("NumParm") && namespace.equals("http://xmlns.oracle.com/wlm/common")) {
            return new NumParmImpl((XMLElement)node);
        }
        if (name.equals("DTParm") && namespace.equals("http://xmlns.oracle.com/wlm/common")) {
            return new DTParmImpl((XMLElement)node);
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        // Walks the direct children in document order; i counts every child, elements or not.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Text and other nodes without a local name are passed over.
            if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
            if (namespace == null) namespace = "";
            // All three parameter kinds go into the slot 0 vector, keeping document order.
            if (name != null &&
                (name.equals("StrParm") || name.equals("NumParm") || name.equals("DTParm")) &&
                namespace.equals("http://xmlns.oracle.com/wlm/common")) {
                // Passing the child's own name keeps its kind, so a StrParm, NumParm, StrParm
                // sequence stays in that order in the one list.
                super.setNodeVectorValue(name, "http://xmlns.oracle.com/wlm/common", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling(); i++;
        }
        // The superclass pass runs only after this class has filed its slot children.
        super.populateNodeArray(node);
    }

    /**
     * StrParm holds its text content as a string.
     */
    public static class StrParmImpl extends JaxbNode implements MsgPartType.StrParm {
        public StrParmImpl() {
        }

        public StrParmImpl(XMLDocument ownerDoc) {
            super("StrParm", "http://xmlns.oracle.com/wlm/common", ownerDoc);
        }

        public StrParmImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public StrParmImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        /**
         * A StrParm has no child elements of its own, so this walk files nothing and only the
         * superclass pass does work.
         */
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

        /**
         * Empty because the element keeps only text content and has no child slots.
         */
        final static Object[] _StrParm = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _StrParm; }

    }


    /**
     * NumParm holds a double, kept as its xs:double lexical form in the text content.
     */
    public static class NumParmImpl extends JaxbNode implements MsgPartType.NumParm {
        public NumParmImpl() {
        }

        public NumParmImpl(XMLDocument ownerDoc) {
            super("NumParm", "http://xmlns.oracle.com/wlm/common", ownerDoc);
        }

        public NumParmImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public NumParmImpl(XMLElement node) {
            super(node);
        }

        public void setValue(double value) {
            // The double is stored as text through printDouble, and getValue reads it back through
            // parseDouble.
            super.setJaxbStringValue(JaxbDatatypeConverter.printDouble(value));
        }

        public double getValue() {
            String lexval = super.getJaxbStringValue();
            return JaxbDatatypeConverter.parseDouble(lexval);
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

        final static Object[] _NumParm = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _NumParm; }

    }


    /**
     * DTParm holds a Calendar, kept as its xs:dateTime lexical form in the text content.
     */
    public static class DTParmImpl extends JaxbNode implements MsgPartType.DTParm {
        public DTParmImpl() {
        }

        public DTParmImpl(XMLDocument ownerDoc) {
            super("DTParm", "http://xmlns.oracle.com/wlm/common", ownerDoc);
        }

        public DTParmImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public DTParmImpl(XMLElement node) {
            super(node);
        }

        public void setValue(java.util.Calendar value) {
            // printDateTime writes the Calendar in xs:dateTime form, and getValue parses that text
            // back into a Calendar.
            super.setJaxbStringValue(JaxbDatatypeConverter.printDateTime(value));
        }

        public java.util.Calendar getValue() {
            String lexval = super.getJaxbStringValue();
            // parseDateTime is declared to return Object, hence the cast.
            Object obj = JaxbDatatypeConverter.parseDateTime(lexval);
            return (java.util.Calendar)obj;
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

        final static Object[] _DTParm = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _DTParm; }

    }


    /**
     * Stands for slot 0; its only role is to occupy index 0 of the table below.
     */
    final static Object[] _StrParmOrNumParmOrDTParm = new Object[] {};

    /**
     * The single array entry makes slot 0 one repeating list for all three parameter kinds.
     */
    final static Object[] _MsgPartType = 
        new Object [] {_StrParmOrNumParmOrDTParm
        };
    /**
     * Index 0 of this table matches the 0 passed to getList and setNodeVectorValue.
     */
    protected Object[] getSchemaObject() { return _MsgPartType; }

}
