/*
 * Binds a Results-type element to Java, with a repeating PCProjections child read as a list in
 * slot 0 and one Evaluation child of MsgType in slot 1. When an existing element is loaded,
 * populateNodeArray routes its children to those slots. createJaxbNode wraps each PCProjections
 * element in a PCProjectionsTypeImpl.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class ResultsTypeImpl extends JaxbNode
	implements ResultsType {

	public ResultsTypeImpl() { }

	public ResultsTypeImpl(XMLDocument ownerDoc)
	{ super( "Results-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public ResultsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public ResultsTypeImpl(XMLElement node)
	{ super(node); }

	/**
	 * Read as a List because PCProjections may repeat; there is no single-value setter for it.
	 */
	public List getPCProjections()
	{ return super.getList ("PCProjections", "http://xmlns.oracle.com/wlm/common", this, 0); }

	public void setEvaluation(MsgType value)
	{ super.setElement ("Evaluation", "http://xmlns.oracle.com/wlm/common", (JaxbNode) value, 1); }

	/**
	 * A new MsgTypeImpl on the owner document is made on every call and handed to getElement for
	 * slot 1.
	 */
	public MsgType getEvaluation()
	{ 
		MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
		return ((MsgType) super.getElement ("Evaluation", "http://xmlns.oracle.com/wlm/common", obj, 1)); 				
	}



/**
 * Only a PCProjections element in the common namespace gets a PCProjectionsTypeImpl; any other
 * node yields null. The node must have a local name.
 */
public Object createJaxbNode( XMLNode node)
{
			String name = node.getLocalName();
			String namespace = node.getNamespaceURI();
			if (namespace == null)
			{
				namespace = "";
			}
			if (name.equals("PCProjections") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				PCProjectionsTypeImpl obj = new PCProjectionsTypeImpl((XMLElement) node);
				return obj;
			}
			return null;
}



	public void populateNodeArray( XMLNode node) 
	{
		int i = 0;
		XMLNode n;
		n = (XMLNode) node.getFirstChild();
		while (n != null)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			if (name == null) /*content node, get next*/
			{
				n =  (XMLNode) n.getNextSibling();
				i = i+1;
				continue;
			}
			if (namespace == null)
			{
				namespace = "";
			}
			// A PCProjections child is appended to slot 0's vector, so several of them are all
			// kept, while Evaluation fills single slot 1.
			if (name != null && name.equals("PCProjections") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeVectorValue ("PCProjections", "http://xmlns.oracle.com/wlm/common", this, 0, n);
			}
			if (name != null && name.equals("Evaluation") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(1, n);
			}
			n =  (XMLNode) n.getNextSibling();
			i = i+1;
		}
		super.populateNodeArray(node);
	}

	static final Object[] _PCProjections = {};

/**
 * Position 0 holds an empty array to mark the list slot, and position 1 names Evaluation.
 */
static final Object[] _ResultsType =
{    _PCProjections,  "Evaluation"
};

protected Object[] getSchemaObject()
{
	return _ResultsType;
}

}
