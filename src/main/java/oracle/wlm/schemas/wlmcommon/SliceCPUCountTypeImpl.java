/*
 * Binds a SliceCPUCount-type element. appliesTo is an unqualified string attribute, and Allocation
 * is a single child element in slot 0. populateNodeArray places an existing Allocation child into
 * that slot, and the one-entry schema array names it.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class SliceCPUCountTypeImpl extends JaxbNode
	implements SliceCPUCountType {

	public SliceCPUCountTypeImpl() { }

	public SliceCPUCountTypeImpl(XMLDocument ownerDoc)
	{ super( "SliceCPUCount-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public SliceCPUCountTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public SliceCPUCountTypeImpl(XMLElement node)
	{ super(node); }

	public void setAppliesTo(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		 super.setJaxbAttr("appliesTo", "", lexval);
	}

	public String getAppliesTo()
	{
		String lexval = super.getJaxbAttr("appliesTo", "");
		return (JaxbDatatypeConverter.parseString(lexval));
	}

	public void setAllocation(AllocationType value)
	{ super.setElement ("Allocation", "http://xmlns.oracle.com/wlm/common", (JaxbNode) value, 0); }

	/**
	 * Each call builds a new AllocationTypeImpl on this node's owner document and passes it to
	 * getElement with slot 0.
	 */
	public AllocationType getAllocation()
	{ 
		AllocationTypeImpl obj = new AllocationTypeImpl(getOwnerDocument());
		return ((AllocationType) super.getElement ("Allocation", "http://xmlns.oracle.com/wlm/common", obj, 0)); 				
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
			// Only an Allocation child in the common namespace matches; one with no namespace is
			// compared against the empty string and skipped.
			if (name != null && name.equals("Allocation") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(0, n);
			}
			n =  (XMLNode) n.getNextSibling();
			i = i+1;
		}
		super.populateNodeArray(node);
	}



/**
 * One slot only: Allocation at index 0, the index the accessors use.
 */
static final Object[] _SliceCPUCountType =
{    "Allocation"
};

protected Object[] getSchemaObject()
{
	return _SliceCPUCountType;
}

}
