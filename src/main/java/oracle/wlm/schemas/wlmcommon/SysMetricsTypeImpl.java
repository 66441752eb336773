/*
 * Implements SysMetricsType on a SysMetrics-type element by storing each of its five doubles as an
 * attribute with an empty namespace. Each value is converted with printDouble on write and
 * parseDouble on read. No value is a child element, so the schema array is empty and
 * populateNodeArray maps nothing.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class SysMetricsTypeImpl extends JaxbNode
	implements SysMetricsType {

	public SysMetricsTypeImpl() { }

	public SysMetricsTypeImpl(XMLDocument ownerDoc)
	{ super( "SysMetrics-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public SysMetricsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public SysMetricsTypeImpl(XMLElement node)
	{ super(node); }

	/**
	 * The attribute name written here must be the one getRCS reads, since both look it up by the
	 * same name and empty namespace.
	 */
	public void setRCS(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("RCS", "", lexval);
	}

	public double getRCS()
	{
		String lexval = super.getJaxbAttr("RCS", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setPSM(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("PSM", "", lexval);
	}

	public double getPSM()
	{
		String lexval = super.getJaxbAttr("PSM", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setLAT(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("LAT", "", lexval);
	}

	public double getLAT()
	{
		String lexval = super.getJaxbAttr("LAT", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setRCO(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("RCO", "", lexval);
	}

	public double getRCO()
	{
		String lexval = super.getJaxbAttr("RCO", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setAV(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("AV", "", lexval);
	}

	public double getAV()
	{
		String lexval = super.getJaxbAttr("AV", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}


	/**
	 * Walks the children only to move past them, because this type maps no child elements, and
	 * then hands the element to the base class.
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
 * Empty because all five fields are attributes rather than child slots.
 */
static final Object[] _SysMetricsType =
{
};

protected Object[] getSchemaObject()
{
	return _SysMetricsType;
}

}
