/*
 * Binds a RcmdAllocation-type element to Java, with a repeating SvrPoolSize child as a list in
 * slot 0 and a single CGMapping child in slot 1. populateNodeArray sorts an existing element's
 * children into those slots. createJaxbNode wraps each SvrPoolSize element in a
 * SvrPoolSizeTypeImpl. In the schema array, an empty array marks slot 0 as a list and a name marks
 * slot 1.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class RcmdAllocationTypeImpl extends JaxbNode
	implements RcmdAllocationType {

	public RcmdAllocationTypeImpl() { }

	public RcmdAllocationTypeImpl(XMLDocument ownerDoc)
	{ super( "RcmdAllocation-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public RcmdAllocationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public RcmdAllocationTypeImpl(XMLElement node)
	{ super(node); }

	/**
	 * Slot 0 holds repeated SvrPoolSize children, so it is read as a List rather than as a single
	 * value.
	 */
	public List getSvrPoolSize()
	{ return super.getList ("SvrPoolSize", "http://xmlns.oracle.com/wlm/common", this, 0); }

	public void setCGMapping(CGMappingType value)
	{ super.setElement ("CGMapping", "http://xmlns.oracle.com/wlm/common", (JaxbNode) value, 1); }

	/**
	 * Each call builds a new CGMappingTypeImpl on this node's owner document and passes it to
	 * getElement with slot 1.
	 */
	public CGMappingType getCGMapping()
	{ 
		CGMappingTypeImpl obj = new CGMappingTypeImpl(getOwnerDocument());
		return ((CGMappingType) super.getElement ("CGMapping", "http://xmlns.oracle.com/wlm/common", obj, 1)); 				
	}



/**
 * Returns a SvrPoolSizeTypeImpl wrapping the node when it is SvrPoolSize in the common namespace,
 * and null for any other node. The node must have a local name.
 */
public Object createJaxbNode( XMLNode node)
{
			String name = node.getLocalName();
			String namespace = node.getNamespaceURI();
			if (namespace == null)
			{
				namespace = "";
			}
			if (name.equals("SvrPoolSize") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				SvrPoolSizeTypeImpl obj = new SvrPoolSizeTypeImpl((XMLElement) node);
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
			// Repeating SvrPoolSize children are added to the list vector for slot 0, while
			// CGMapping takes the single-value slot 1.
			if (name != null && name.equals("SvrPoolSize") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeVectorValue ("SvrPoolSize", "http://xmlns.oracle.com/wlm/common", this, 0, n);
			}
			if (name != null && name.equals("CGMapping") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(1, n);
			}
			n =  (XMLNode) n.getNextSibling();
			i = i+1;
		}
		super.populateNodeArray(node);
	}

	static final Object[] _SvrPoolSize = {};

/**
 * The empty array at position 0 marks the list slot, and the string marks the single CGMapping
 * slot.
 */
static final Object[] _RcmdAllocationType =
{    _SvrPoolSize,  "CGMapping"
};

protected Object[] getSchemaObject()
{
	return _RcmdAllocationType;
}

}
