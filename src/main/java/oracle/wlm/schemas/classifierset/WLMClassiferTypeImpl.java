/*
 * Binds a WLMClassifer-type element. The order attribute is stored as an integer, and helpID and
 * name are stored as strings. Slot 0 holds any number of Value elements as a list, and slot 1
 * holds a single OperatorSet. populateNodeArray sorts parsed children into those slots,
 * createJaxbNode turns a Value element into a ValueTypeImpl, and the getters read the same slots
 * back.
 */
package oracle.wlm.schemas.classifierset;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMClassiferTypeImpl extends JaxbNode implements WLMClassiferType {
	public WLMClassiferTypeImpl() {
		super();
	}

	public WLMClassiferTypeImpl(XMLDocument ownerDoc) {
		super("WLMClassifer-type", "http://xmlns.oracle.com/wlm/config", ownerDoc);
	}

	public WLMClassiferTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public WLMClassiferTypeImpl(XMLElement element) {
		super(element);
	}

	/**
	 * printInteger gives the lexical form of the BigInteger, which is stored as the unqualified
	 * order attribute; getOrder parses it back with parseInteger.
	 */
	public void setOrder(final BigInteger data) {
		String lexval = JaxbDatatypeConverter.printInteger(data);
		super.setJaxbAttr("order", "", lexval);
	}

	public BigInteger getOrder() {
		String lexval = super.getJaxbAttr("order", "");
		return JaxbDatatypeConverter.parseInteger(lexval);
	}

	public void setHelpID(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("helpID", "", lexval);
	}

	public String getHelpID() {
		String lexval = super.getJaxbAttr("helpID", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setName(final String data) {
		String lexval = JaxbDatatypeConverter.printString(data);
		super.setJaxbAttr("name", "", lexval);
	}

	public String getName() {
		String lexval = super.getJaxbAttr("name", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Calls getList with the qualified Value name, this node and slot 0, the same name and index
	 * that populateNodeArray uses when it adds each Value child.
	 */
	public List getValue() {
		List list = super.getList(
				"Value", "http://xmlns.oracle.com/wlm/config", this,
				0);
		return list;
	}

	/**
	 * Slot 1, shared with the OperatorSet branch of populateNodeArray; a non-null data that is not
	 * a JaxbNode makes the cast throw.
	 */
	public void setOperatorSet(final OperatorSetType data) {
		super.setElement("OperatorSet", "http://xmlns.oracle.com/wlm/config",
				(JaxbNode) data, 1);
	}

	public OperatorSetType getOperatorSet() {
		OperatorSetType operatorsettype = new OperatorSetTypeImpl(
				getOwnerDocument());
		return (OperatorSetType) super.getElement("OperatorSet",
				"http://xmlns.oracle.com/wlm/config", operatorsettype, 1);
	}

	/**
	 * Only a Value element in the config namespace is wrapped, as a ValueTypeImpl over the same
	 * XMLElement; any other node yields null. name.equals runs without a null check, so the node
	 * must have a local name.
	 */
	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if (namespace == null)
			namespace = "";
		
		Object obj = null;

		if (name.equals("Value")
				&& namespace.equals("http://xmlns.oracle.com/wlm/config")) {
			ValueTypeImpl elementimpl = new ValueTypeImpl(
					(XMLElement) node);
			obj = elementimpl;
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

			// Value children are appended to the list in slot 0 through setNodeVectorValue, while
			// OperatorSet is stored as a single value in slot 1.
			if(name != null && name.equals("Value") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
				super.setNodeVectorValue("Value", "http://xmlns.oracle.com/wlm/config", this, 0, child);

			if(name != null && name.equals("OperatorSet") && namespace.equals("http://xmlns.oracle.com/wlm/config"))
               super.setNodeArrayValue(1, child);			

			child = (XMLNode) child.getNextSibling();
			i++;
		}
		super.populateNodeArray(node);
	}

	/**
	 * _Value is an empty array rather than a name, and it sits at position 0 of _WLMClassiferType,
	 * the list slot; the name OperatorSet sits at position 1.
	 */
	static final Object _Value[] = new Object[] {  };

	static final Object _WLMClassiferType[] = {
			_Value,
			"OperatorSet"
			};

	@Override
	protected Object[] getSchemaObject() {
		return _WLMClassiferType;
	}
}
