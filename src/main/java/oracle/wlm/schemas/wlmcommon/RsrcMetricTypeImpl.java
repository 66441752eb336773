/*
 * Implements RsrcMetricType on a RsrcMetric-type element. RW and RU are stored as doubles and RN
 * as a string, all as attributes with an empty namespace, converted to and from their lexical
 * form. The type has no child element slots, so its schema array is empty and populateNodeArray
 * records nothing.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class RsrcMetricTypeImpl extends JaxbNode
	implements RsrcMetricType {

	public RsrcMetricTypeImpl() { }

	public RsrcMetricTypeImpl(XMLDocument ownerDoc)
	{ super( "RsrcMetric-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public RsrcMetricTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public RsrcMetricTypeImpl(XMLElement node)
	{ super(node); }

	/**
	 * printDouble turns the value into its lexical string, which is then stored on the unqualified
	 * RW attribute.
	 */
	public void setRW(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("RW", "", lexval);
	}

	public double getRW()
	{
		String lexval = super.getJaxbAttr("RW", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setRN(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		 super.setJaxbAttr("RN", "", lexval);
	}

	public String getRN()
	{
		String lexval = super.getJaxbAttr("RN", "");
		return (JaxbDatatypeConverter.parseString(lexval));
	}

	public void setRU(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("RU", "", lexval);
	}

	public double getRU()
	{
		String lexval = super.getJaxbAttr("RU", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}


	/**
	 * Steps over every child without matching any name, because no child element is mapped, and
	 * then leaves the element to the base class.
	 */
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
			n =  (XMLNode) n.getNextSibling();
			i = i+1;
		}
		super.populateNodeArray(node);
	}



/**
 * Empty because every field of this type is an attribute.
 */
static final Object[] _RsrcMetricType =
{
};

protected Object[] getSchemaObject()
{
	return _RsrcMetricType;
}

}
