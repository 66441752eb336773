/*
 * Binds a SvrPoolSize-type element, which RcmdAllocationTypeImpl creates for each SvrPoolSize
 * child in its list. appliesTo, minLimit and maxLimit are unqualified attributes; the two limits
 * pass through printInteger and parseInteger as BigInteger. Allocation is the single child element
 * in slot 0. populateNodeArray puts an existing Allocation child into that slot.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class SvrPoolSizeTypeImpl extends JaxbNode
	implements SvrPoolSizeType {

	public SvrPoolSizeTypeImpl() { }

	public SvrPoolSizeTypeImpl(XMLDocument ownerDoc)
	{ super( "SvrPoolSize-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public SvrPoolSizeTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public SvrPoolSizeTypeImpl(XMLElement node)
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

	/**
	 * printInteger gives the lexical string stored on the attribute. Nothing here checks minLimit
	 * against maxLimit, so each limit is written exactly as given.
	 */
	public void setMinLimit(BigInteger value)
	{
		String lexval = JaxbDatatypeConverter.printInteger(value);
		 super.setJaxbAttr("minLimit", "", lexval);
	}

	public BigInteger getMinLimit()
	{
		String lexval = super.getJaxbAttr("minLimit", "");
		return (JaxbDatatypeConverter.parseInteger(lexval));
	}

	public void setMaxLimit(BigInteger value)
	{
		String lexval = JaxbDatatypeConverter.printInteger(value);
		 super.setJaxbAttr("maxLimit", "", lexval);
	}

	public BigInteger getMaxLimit()
	{
		String lexval = super.getJaxbAttr("maxLimit", "");
		return (JaxbDatatypeConverter.parseInteger(lexval));
	}

	public void setAllocation(AllocationType value)
	{ super.setElement ("Allocation", "http://xmlns.oracle.com/wlm/common", (JaxbNode) value, 0); }

	/**
	 * A new AllocationTypeImpl on the owner document is made on each call and handed to getElement
	 * for slot 0.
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
			// An Allocation child without the common namespace does not match, because a null
			// namespace is compared as the empty string.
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
 * Allocation is the only child slot, at index 0, matching the accessors and the populate loop.
 */
static final Object[] _SvrPoolSizeType =
{    "Allocation"
};

protected Object[] getSchemaObject()
{
	return _SvrPoolSizeType;
}

}
