/*
 * Maps a String-type element in the wlm config namespace to a typed object with a helpID attribute
 * and up to six child elements, each wrapped by a nested class. Each child name owns a fixed slot
 * from 0 to 5. populateNodeArray fills those slots from a parsed element, and each getter and
 * setter passes the same slot to the superclass, so all of them must agree with the order in
 * _StringType. Each nested class holds one typed text value plus its own helpID attribute and
 * registers no children.
 */
package oracle.wlm.schemas.classifierset;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StringTypeImpl extends JaxbNode implements StringType {
    public StringTypeImpl() {
    }

    public StringTypeImpl(XMLDocument ownerDoc) {
        // A new element is named String-type in the config namespace; wrapping parsed input goes
        // through the XMLElement constructor below.
        super("String-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
    }

    public StringTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, as found when a parent document is read, rather than
     * creating one.
     */
    public StringTypeImpl(XMLElement node) {
        super(node);
    }

    public void setHelpID(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored with an empty namespace, so the attribute is unqualified and getHelpID must use
        // the same empty string to find it.
        super.setJaxbAttr("helpID", "", lexval);
    }

    public String getHelpID() {
        String lexval = super.getJaxbAttr("helpID", ""); 
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setCharSet(StringType.CharSetType value) {
        // The interface value is cast to JaxbNode, so an implementation of CharSetType that is not
        // a JaxbNode fails with ClassCastException here; slot 0 matches getCharSet and
        // populateNodeArray.
        super.setElement("CharSet", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 0);
    }

    public StringType.CharSetType getCharSet() {
        // A new CharSetTypeImpl owned by this element's document is built on every call and handed
        // to getElement with slot 0; the result is then cast back to the interface type.
        CharSetTypeImpl obj = new CharSetTypeImpl(getOwnerDocument());
        return (StringType.CharSetType)super.getElement("CharSet", "http://xmlns.oracle.com/wlm/config", obj, 0);
    }

    public void setMinChars(StringType.MinCharsType value) {
        // Slot 1 belongs to MinChars everywhere in this class: here, in getMinChars and in
        // populateNodeArray.
        super.setElement("MinChars", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 1);
    }

    public StringType.MinCharsType getMinChars() {
        // As with getCharSet, a fresh MinCharsTypeImpl in the same document accompanies each
        // lookup, here of slot 1.
        MinCharsTypeImpl obj = new MinCharsTypeImpl(getOwnerDocument());
        return (StringType.MinCharsType)super.getElement("MinChars", "http://xmlns.oracle.com/wlm/config", obj, 1);
    }

    public void setMaxChars(StringType.MaxCharsType value) {
        // Slot 2 is the MaxChars position, matching "MaxChars" at index 2 of _StringType.
        super.setElement("MaxChars", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 2);
    }

    public StringType.MaxCharsType getMaxChars() {
        // A fresh MaxCharsTypeImpl is built per call and passed with slot 2.
        MaxCharsTypeImpl obj = new MaxCharsTypeImpl(getOwnerDocument());
        return (StringType.MaxCharsType)super.getElement("MaxChars", "http://xmlns.oracle.com/wlm/config", obj, 2);
    }

    public void setCaseSensitivity(StringType.CaseSensitivityType value) {
        // Slot 3 holds CaseSensitivity; the JaxbNode cast applies here as in setCharSet.
        super.setElement("CaseSensitivity", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 3);
    }

    public StringType.CaseSensitivityType getCaseSensitivity() {
        // A fresh CaseSensitivityTypeImpl goes with slot 3 on each call.
        CaseSensitivityTypeImpl obj = new CaseSensitivityTypeImpl(getOwnerDocument());
        return (StringType.CaseSensitivityType)super.getElement("CaseSensitivity", "http://xmlns.oracle.com/wlm/config", obj, 3);
    }

    public void setSingleton(StringType.SingletonType value) {
        // Slot 4 holds Singleton, the only child whose value is a boolean.
        super.setElement("Singleton", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 4);
    }

    public StringType.SingletonType getSingleton() {
        // A fresh SingletonTypeImpl goes with slot 4 on each call.
        SingletonTypeImpl obj = new SingletonTypeImpl(getOwnerDocument());
        return (StringType.SingletonType)super.getElement("Singleton", "http://xmlns.oracle.com/wlm/config", obj, 4);
    }

    public void setPattern(StringType.PatternType value) {
        // Slot 5 holds Pattern, the last entry in _StringType.
        super.setElement("Pattern", "http://xmlns.oracle.com/wlm/config", (JaxbNode)value, 5);
    }

    public StringType.PatternType getPattern() {
        // A fresh PatternTypeImpl goes with slot 5 on each call.
        PatternTypeImpl obj = new PatternTypeImpl(getOwnerDocument());
        return (StringType.PatternType)super.getElement("Pattern", "http://xmlns.oracle.com/wlm/config", obj, 5);
    }

    // Factory

    public Object createJaxbNode(XMLNode node) {
        // Returns null for any node, so no child wrapper comes out of this factory; the getters
        // above build their own wrapper for each child.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) namespace = "";
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        // Walks the direct children in document order and records each recognised child at its
        // fixed slot: CharSet 0, MinChars 1, MaxChars 2, CaseSensitivity 3, Singleton 4, Pattern
        // 5. A child with any other name, or the right name in another namespace, is not recorded.
        // A repeated name calls setNodeArrayValue again with the same slot. The superclass pass
        // runs only after the scan.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // A child with no local name, such as a text or comment node, moves the cursor on
            // before any name test, so it can never match a slot.
            if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
            // Normalising a missing namespace to the empty string lets the equals calls below run
            // without a null check, and such a child then fails every namespace test.
            if (namespace == null) namespace = "";
            if (name != null &&
                name.equals("CharSet") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                // For example, a CharSet child in the config namespace goes to slot 0, where
                // getCharSet and setCharSet look for it.
                super.setNodeArrayValue(0, n);
            }
            if (name != null &&
                name.equals("MinChars") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                super.setNodeArrayValue(1, n);
            }
            if (name != null &&
                name.equals("MaxChars") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                // A MaxChars child goes to slot 2 even when it comes before MinChars in the
                // document, because slots follow the name and not the position.
                super.setNodeArrayValue(2, n);
            }
            if (name != null &&
                name.equals("CaseSensitivity") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                super.setNodeArrayValue(3, n);
            }
            if (name != null &&
                name.equals("Singleton") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                super.setNodeArrayValue(4, n);
            }
            if (name != null &&
                name.equals("Pattern") &&
                namespace.equals("http://xmlns.oracle.com/wlm/config")) {
                super.setNodeArrayValue(5, n);
            }
            // The cursor advances at the end of each pass; without it the loop would test the same
            // child forever.
            n = (XMLNode)n.getNextSibling(); i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Wraps a MinChars element whose text content is read and written as a BigInteger, alongside
     * an unqualified helpID attribute.
     */
    public static class MinCharsTypeImpl extends JaxbNode implements StringType.MinCharsType {
        public MinCharsTypeImpl() {
        }

        public MinCharsTypeImpl(XMLDocument ownerDoc) {
            // Unlike the top-level types, a new element takes the plain child name MinChars, the
            // name the parent's populateNodeArray matches on.
            super("MinChars", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public MinCharsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public MinCharsTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(java.math.BigInteger value) {
            // The value lives in the element itself through the superclass; no field keeps a copy.
            super.setJaxbBigIntegerValue(value);
        }

        public java.math.BigInteger getValue() {
            return super.getJaxbBigIntegerValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            // The loop records no child, since this element carries only a value and an attribute.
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

        final static Object[] _MinCharsType = 
            new Object [] { 
            };
        /**
         * Returns an empty descriptor, matching the absence of child slots.
         */
        protected Object[] getSchemaObject() { return _MinCharsType; }

    }


    /**
     * Wraps a CharSet element whose text content is a plain string, alongside an unqualified
     * helpID attribute.
     */
    public static class CharSetTypeImpl extends JaxbNode implements StringType.CharSetType {
        public CharSetTypeImpl() {
        }

        public CharSetTypeImpl(XMLDocument ownerDoc) {
            // A new element is named CharSet, the name the parent's populateNodeArray matches on.
            super("CharSet", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public CharSetTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public CharSetTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            // The string becomes the element's text content through the superclass, not an
            // attribute.
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            // The loop records no child, since this element carries only text and an attribute.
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

        final static Object[] _CharSetType = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _CharSetType; }

    }


    /**
     * Wraps a MaxChars element whose text content is read and written as a BigInteger, like
     * MinChars, alongside an unqualified helpID attribute.
     */
    public static class MaxCharsTypeImpl extends JaxbNode implements StringType.MaxCharsType {
        public MaxCharsTypeImpl() {
        }

        public MaxCharsTypeImpl(XMLDocument ownerDoc) {
            // A new element is named MaxChars, the name matched for slot 2 in the parent.
            super("MaxChars", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public MaxCharsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public MaxCharsTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(java.math.BigInteger value) {
            // The value is held only in the element, through the superclass.
            super.setJaxbBigIntegerValue(value);
        }

        public java.math.BigInteger getValue() {
            return super.getJaxbBigIntegerValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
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

        final static Object[] _MaxCharsType = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _MaxCharsType; }

    }


    /**
     * Wraps a CaseSensitivity element whose text content is a string, alongside an unqualified
     * helpID attribute.
     */
    public static class CaseSensitivityTypeImpl extends JaxbNode implements StringType.CaseSensitivityType {
        public CaseSensitivityTypeImpl() {
        }

        public CaseSensitivityTypeImpl(XMLDocument ownerDoc) {
            // A new element is named CaseSensitivity, the name matched for slot 3 in the parent.
            super("CaseSensitivity", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public CaseSensitivityTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public CaseSensitivityTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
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

        final static Object[] _CaseSensitivityType = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _CaseSensitivityType; }

    }


    /**
     * Wraps a Singleton element whose text content is a boolean, alongside an unqualified helpID
     * attribute.
     */
    public static class SingletonTypeImpl extends JaxbNode implements StringType.SingletonType {
        public SingletonTypeImpl() {
        }

        public SingletonTypeImpl(XMLDocument ownerDoc) {
            super("Singleton", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public SingletonTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public SingletonTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(boolean value) {
            // Written through the superclass as the element's boolean content; the getter is named
            // isValue, the usual form for a boolean property.
            super.setJaxbBooleanValue(value);
        }

        public boolean isValue() {
            return super.getJaxbBooleanValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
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

        final static Object[] _SingletonType = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _SingletonType; }

    }


    /**
     * Wraps a Pattern element whose text content is a string, alongside an unqualified helpID
     * attribute.
     */
    public static class PatternTypeImpl extends JaxbNode implements StringType.PatternType {
        public PatternTypeImpl() {
        }

        public PatternTypeImpl(XMLDocument ownerDoc) {
            // A new element is named Pattern, the name matched for slot 5 in the parent.
            super("Pattern", "http://xmlns.oracle.com/wlm/config", ownerDoc);
        }

        public PatternTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public PatternTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", ""); 
            return JaxbDatatypeConverter.parseString(lexval);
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

        final static Object[] _PatternType = 
            new Object [] { 
            };
        protected Object[] getSchemaObject() { return _PatternType; }

    }


    /**
     * Lists the six child names in slot order, so a name's position equals the index its getter,
     * setter and populateNodeArray use; for example, "MaxChars" sits at position 2, as in
     * setNodeArrayValue(2, n). Reordering this list means changing all three in step.
     */
    final static Object[] _StringType = 
        new Object [] {"CharSet", "MinChars", "MaxChars", "CaseSensitivity", "Singleton", "Pattern"
        };
    protected Object[] getSchemaObject() { return _StringType; }

}
