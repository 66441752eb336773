/*
 * Setters turn each value into its lexical string with JaxbDatatypeConverter and store it as an
 * attribute with no namespace. Getters read the attribute and parse it back. No values live in
 * element slots, so the schema table is empty. populateNodeArray only walks the children before
 * handing off to the superclass.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 /**
  * Binding for PCProjections-type; the performance class name and its five projected values are
  * unqualified attributes, so there are no element slots.
  */
 public class PCProjectionsTypeImpl extends JaxbNode
	implements PCProjectionsType {

	public PCProjectionsTypeImpl() { }

	public PCProjectionsTypeImpl(XMLDocument ownerDoc)
	{ super( "PCProjections-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public PCProjectionsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public PCProjectionsTypeImpl(XMLElement node)
	{ super(node); }

	public void setPcName(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		 // The attribute names written here are the names that the getters read, so a renamed
		 // setter must be matched in its getter.
		 super.setJaxbAttr("pcName", "", lexval);
	}

	public String getPcName()
	{
		String lexval = super.getJaxbAttr("pcName", "");
		return (JaxbDatatypeConverter.parseString(lexval));
	}

	public void setCurObjValue(double value)
	{
		// The double survives only as far as printDouble writes it and parseDouble reads it back.
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("curObjValue", "", lexval);
	}

	public double getCurObjValue()
	{
		String lexval = super.getJaxbAttr("curObjValue", "");
		// No default is applied here. An absent attribute yields whatever parseDouble returns for
		// the getJaxbAttr result.
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setTrgtObjValue(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("trgtObjValue", "", lexval);
	}

	public double getTrgtObjValue()
	{
		String lexval = super.getJaxbAttr("trgtObjValue", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setProjObjValue(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("projObjValue", "", lexval);
	}

	public double getProjObjValue()
	{
		String lexval = super.getJaxbAttr("projObjValue", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setProjPSMValue(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("projPSMValue", "", lexval);
	}

	public double getProjPSMValue()
	{
		String lexval = super.getJaxbAttr("projPSMValue", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}

	public void setProjPSMDelta(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		 super.setJaxbAttr("projPSMDelta", "", lexval);
	}

	public double getProjPSMDelta()
	{
		String lexval = super.getJaxbAttr("projPSMDelta", "");
		return (JaxbDatatypeConverter.parseDouble(lexval));
	}


	/**
	 * The walk files no children, since every property of this type is an attribute.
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
			// Nodes without a local name, such as text, are passed over; i counts every child.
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
		// The superclass pass does any remaining work on the node.
		super.populateNodeArray(node);
	}



/**
 * Empty because this type has no element slots.
 */
static final Object[] _PCProjectionsType =
{
};

protected Object[] getSchemaObject()
{
	return _PCProjectionsType;
}

}
