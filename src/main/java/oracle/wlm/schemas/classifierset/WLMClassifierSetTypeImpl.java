/*
 * Binds the WLMClassifierSet element: entryPt and resource are string attributes, and
 * WLMClassifier children form the single list in slot 0. populateNodeArray adds each qualified
 * WLMClassifier child to that list, and createJaxbNode turns such an element into a
 * WLMClassifierImpl. WLMClassifierImpl reuses the whole classifier binding under the element name
 * WLMClassifier.
 */
package oracle.wlm.schemas.classifierset;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMClassifierSetTypeImpl extends JaxbNode implements
		WLMClassifierSetType {
	public WLMClassifierSetTypeImpl() {
		super();
	}

	public WLMClassifierSetTypeImpl(XMLDocument ownerDoc) {
		super("WLMClassifierSet", "http://xmlns.oracle.com/wlm/config", ownerDoc);
	}

	public WLMClassifierSetTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public WLMClassifierSetTypeImpl(XMLElement element) {
		super(element);
	}

	/**
	 * Stored as the unqualified entryPt attribute after printString; resource follows the same
	 * pattern.
	 */
	public void setEntryPt(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("entryPt", "", lexval);
	}

	public String getEntryPt() {
		String lexval = super.getJaxbAttr("entryPt", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setResource(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("resource", "", lexval);
	}

	public String getResource() {
		String lexval = super.getJaxbAttr("resource", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * getList is called with an empty name and namespace and slot 0, the slot that
	 * populateNodeArray fills.
	 */
	public List getWLMClassifier() {
		List list = super.getList("", "", this, 0);
		return list;
	}

	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if (namespace == null)
			namespace = "";
		Object obj = null;

		// A WLMClassifier element in the config namespace becomes a WLMClassifierImpl over the
		// same element. One with no namespace becomes a simple value built from its text by
		// createSimpleType, and any other node yields null.
		if (name.equals("WLMClassifier")
				&& namespace.equals("http://xmlns.oracle.com/wlm/config")) {
			WLMClassifierImpl elementimpl = new WLMClassifierImpl(
					(XMLElement) node);
			obj = elementimpl;
		} else if (name.equals("WLMClassifier") && namespace.equals("")) {
			obj = super.createSimpleType("java.lang.Object", node.getText());
		}
		return obj;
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

			// Only WLMClassifier children in the config namespace are added to the list; an
			// unqualified one is not added here.
			if(name != null && name.equals("WLMClassifier") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
               super.setNodeVectorValue("WLMClassifier", "http://xmlns.oracle.com/wlm/config", this, 0, child);			

			child = (XMLNode) child.getNextSibling();
			i++;
		}
		super.populateNodeArray(node);
	}

	/**
	 * Inherits the attributes, the Value list and OperatorSet from WLMClassiferTypeImpl, changing
	 * only the default element name.
	 */
	public static class WLMClassifierImpl extends WLMClassiferTypeImpl
			implements WLMClassifierSetType.WLMClassifier {
		public WLMClassifierImpl() {
			super();
		}

		public WLMClassifierImpl(XMLDocument ownerDoc) {
			super("WLMClassifier", "http://xmlns.oracle.com/wlm/config", ownerDoc);
		}

		public WLMClassifierImpl(String name, String namespace, XMLDocument ownerDoc) {
			super(name, namespace, ownerDoc);
		}

		public WLMClassifierImpl(XMLElement element) {
			super(element);
		}
	}

	static final Object _WLMClassifier[] = new Object[] {  };

	/**
	 * Single entry at position 0, the list slot used by getWLMClassifier and populateNodeArray.
	 */
	static final Object _WLMClassifierSetType[] = { _WLMClassifier };
	@Override
	protected Object[] getSchemaObject() {
		return _WLMClassifierSetType;
	}

}
