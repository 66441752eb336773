/*
 * Binds a Value-type XML element to Java objects. Its helpID and name attributes are read and
 * written as strings. Three child elements, String, Number and Default, are reached through
 * numbered slots 0, 1 and 2. populateNodeArray scans an element's children and records each
 * matching child in its slot before the base class finishes. The get and set methods use the same
 * slot numbers, which also follow the order of names in _ValueType. The three nested classes give
 * the element types for those children; Default holds a text value and its own helpID attribute.
 */
package oracle.wlm.schemas.classifierset;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValueTypeImpl extends JaxbNode implements ValueType {

	public ValueTypeImpl() {
		super();
	}

	/**
	 * Creates a new element named Value-type in the wlm config namespace, owned by ownerDoc.
	 */
	public ValueTypeImpl(XMLDocument ownerDoc) {
		super("Value-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
	}

	public ValueTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an existing parsed element, which is how WLMClassiferTypeImpl.createJaxbNode builds a
	 * ValueTypeImpl for each Value child.
	 */
	public ValueTypeImpl(XMLElement element) {
		super(element);
	}

	/**
	 * printString turns the value into its lexical form, which is stored as the unqualified helpID
	 * attribute (empty namespace); getHelpID reverses this with parseString.
	 */
	public void setHelpID(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("helpID", "", lexval);
	}

	public String getHelpID() {
		String lexval = super.getJaxbAttr("helpID", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Same attribute round trip as helpID, under the unqualified attribute name.
	 */
	public void setName(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("name", "", lexval);
	}

	public String getName() {
		String lexval = super.getJaxbAttr("name", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Slot 0 must match the index that populateNodeArray uses for String children and the position
	 * of String in _ValueType. The argument is cast to JaxbNode, so a non-null value that is not a
	 * JaxbNode subclass throws ClassCastException.
	 */
	public void setString(
			final oracle.wlm.schemas.classifierset.ValueType.StringType data) {
		super.setElement("String", "http://xmlns.oracle.com/wlm/config",
				(JaxbNode) data, 0);
	}

	public oracle.wlm.schemas.classifierset.ValueType.StringType getString() {
		// A new StringTypeImpl bound to this node's owner document is passed to getElement
		// together with slot 0, and the result is cast back to the StringType interface.
		oracle.wlm.schemas.classifierset.ValueType.StringType stringtype = new StringTypeImpl(
				getOwnerDocument());
		return (oracle.wlm.schemas.classifierset.ValueType.StringType) super
				.getElement("String", "http://xmlns.oracle.com/wlm/config",
						stringtype, 0);
	}

	/**
	 * Slot 1, matching the Number branch of populateNodeArray and the second entry of _ValueType.
	 */
	public void setNumber(
			final oracle.wlm.schemas.classifierset.ValueType.NumberType data) {
		super.setElement("Number", "http://xmlns.oracle.com/wlm/config",
				(JaxbNode) data, 1);
	}

	public oracle.wlm.schemas.classifierset.ValueType.NumberType getNumber() {
		oracle.wlm.schemas.classifierset.ValueType.NumberType numbertype = new NumberTypeImpl(
				getOwnerDocument());
		return (oracle.wlm.schemas.classifierset.ValueType.NumberType) super
				.getElement("Number", "http://xmlns.oracle.com/wlm/config",
						numbertype, 1);
	}

	/**
	 * Slot 2, matching the Default branch of populateNodeArray and the third entry of _ValueType.
	 */
	public void setDefault(
			final oracle.wlm.schemas.classifierset.ValueType.DefaultType data) {
		super.setElement("Default", "http://xmlns.oracle.com/wlm/config",
				(JaxbNode) data, 2);
	}

	public oracle.wlm.schemas.classifierset.ValueType.DefaultType getDefault() {
		oracle.wlm.schemas.classifierset.ValueType.DefaultType defaulttype = new DefaultTypeImpl(
				getOwnerDocument());
		return (oracle.wlm.schemas.classifierset.ValueType.DefaultType) super
				.getElement("Default", "http://xmlns.oracle.com/wlm/config",
						defaulttype, 2);
	}

	/**
	 * Returns null for every node, whatever its name and namespace.
	 */
	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if (namespace == null)
			namespace = "";
		Object obj = null;

		return obj;
	}

	@Override
	public void populateNodeArray(XMLNode node) {
		// Walks the direct children in document order; DOM gives a null local name for non-element
		// nodes such as text and comments, and those are skipped.
		XMLNode child = (XMLNode) node.getFirstChild();
		int i = 0;
		while (child != null) {
			String name = child.getLocalName();
			String namespace = child.getNamespaceURI();
			if (name == null) {
				child = (XMLNode) child.getNextSibling();
				i++;
				continue;
			}
			// Turning a missing namespace into an empty string lets the equals checks below run
			// without a null test.
			if (namespace == null)
				namespace = "";
			
			// Each recognised child is recorded under the slot its accessors use, and a repeated
			// name is passed again with the same index. Children with other names or namespaces
			// are not recorded here.
			if(name != null && name.equals("String") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
               super.setNodeArrayValue(0, child);			
			
			if(name != null && name.equals("Number") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
               super.setNodeArrayValue(1, child);			
			
			if(name != null && name.equals("Default") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
               super.setNodeArrayValue(2, child);			
			
			child = (XMLNode) child.getNextSibling();
			i++;
		}
		// The base class processes the node only after the slots have been filled.
		super.populateNodeArray(node);
	}

	/**
	 * Element type for the String child: takes its behaviour from the package-level StringTypeImpl
	 * and defaults its element name to String in the config namespace.
	 */
	public static class StringTypeImpl extends
			oracle.wlm.schemas.classifierset.StringTypeImpl implements
			oracle.wlm.schemas.classifierset.ValueType.StringType {

		public StringTypeImpl() {
			super();
		}

		public StringTypeImpl(XMLDocument ownerDoc) {
			super("String", "http://xmlns.oracle.com/wlm/config", ownerDoc);
		}

		public StringTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
			super(name, namespace, ownerDoc);
		}

		public StringTypeImpl(XMLElement element) {
			super(element);
		}


		/**
		 * Walks the children but records none in a slot, matching the empty schema array below,
		 * then hands the node to the base class.
		 */
		@Override
		public void populateNodeArray(XMLNode node) {
			XMLNode child = (XMLNode) node.getFirstChild();
			int i = 0;
			while (child != null) {
				String name = child.getLocalName();
				String namespace = child.getNamespaceURI();
				if (name == null) {
					child = (XMLNode) child.getNextSibling();
					i++;
					continue;
				}
				if (namespace == null)
					namespace = "";
				child = (XMLNode) child.getNextSibling();
				i++;
			}
			super.populateNodeArray(node);
		}

		/**
		 * Empty, so this type declares no named child slots.
		 */
		static final Object _StringType[] = new Object[0];

		@Override
		protected Object[] getSchemaObject() {
			return _StringType;
		}
	}

	/**
	 * Same pattern as StringTypeImpl, built on the package-level NumberTypeImpl with the default
	 * element name Number.
	 */
	public static class NumberTypeImpl extends
			oracle.wlm.schemas.classifierset.NumberTypeImpl implements
			oracle.wlm.schemas.classifierset.ValueType.NumberType {

		public NumberTypeImpl() {
			super();
		}

		public NumberTypeImpl(XMLDocument ownerDoc) {
			super("Number", "http://xmlns.oracle.com/wlm/config", ownerDoc);
		}

		public NumberTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
			super(name, namespace, ownerDoc);
		}

		public NumberTypeImpl(XMLElement element) {
			super(element);
		}


		@Override
		public void populateNodeArray(XMLNode node) {
			XMLNode child = (XMLNode) node.getFirstChild();
			int i = 0;
			while (child != null) {
				String name = child.getLocalName();
				String namespace = child.getNamespaceURI();
				if (name == null) {
					child = (XMLNode) child.getNextSibling();
					i++;
					continue;
				}
				if (namespace == null)
					namespace = "";
				child = (XMLNode) child.getNextSibling();
				i++;
			}
			super.populateNodeArray(node);
		}

		static final Object _NumberType[] = new Object[0];

		@Override
		protected Object[] getSchemaObject() {
			return _NumberType;
		}
	}

	/**
	 * Element type for Default, with text content and a helpID attribute; unlike the other two
	 * nested types, it extends JaxbNode directly.
	 */
	public static class DefaultTypeImpl extends JaxbNode implements
			oracle.wlm.schemas.classifierset.ValueType.DefaultType {

		public DefaultTypeImpl() {
			super();
		}

		public DefaultTypeImpl(XMLDocument ownerDoc) {
			super("Default", "http://xmlns.oracle.com/wlm/config", ownerDoc);
		}

		public DefaultTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
			super(name, namespace, ownerDoc);
		}

		public DefaultTypeImpl(XMLElement element) {
			super(element);
		}

		/**
		 * Stores the element's text content through the base class; getValue reads it back as a
		 * string.
		 */
		public void setValue(final String data) {
			super.setJaxbStringValue(data);
		}

		public String getValue() {
			return super.getJaxbStringValue();
		}

		public void setHelpID(final String data) {
			String lexval = JaxbDatatypeConverter.printString(data);
			super.setJaxbAttr("helpID", "", lexval);
		}

		public String getHelpID() {
			String lexval = super.getJaxbAttr("helpID", "");
			return JaxbDatatypeConverter.parseString(lexval);
		}

		@Override
		public void populateNodeArray(XMLNode node) {
			XMLNode child = (XMLNode) node.getFirstChild();
			int i = 0;
			while (child != null) {
				String name = child.getLocalName();
				String namespace = child.getNamespaceURI();
				if (name == null) {
					child = (XMLNode) child.getNextSibling();
					i++;
					continue;
				}
				if (namespace == null)
					namespace = "";
				child = (XMLNode) child.getNextSibling();
				i++;
			}
			super.populateNodeArray(node);
		}

		static final Object _DefaultType[] = new Object[0];

		@Override
		protected Object[] getSchemaObject() {
			return _DefaultType;
		}
	}

	/**
	 * Child names in slot order: String is 0, Number 1 and Default 2, the indices used by the
	 * accessors and by populateNodeArray.
	 */
	static final Object _ValueType[] = {
			"String",
			"Number",
			"Default"
			};

	@Override
	protected Object[] getSchemaObject() {
		return _ValueType;
	}
}
