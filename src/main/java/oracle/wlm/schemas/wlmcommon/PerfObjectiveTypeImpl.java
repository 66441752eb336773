/*
 * Binds a PerfObjective-type element in the wlm common namespace to typed Java accessors,
 * converting each value to and from its lexical string. measureOnly and pcRef are attributes with
 * an empty namespace and are read and written directly on the element. Mode, Value and Rank are
 * child elements kept in slots 0, 1 and 2. populateNodeArray fills those slots from an existing
 * element, and getSchemaObject lists the child names in the same order, so the slot indices in the
 * accessors, the populate loop and the schema array must stay in step.
 */
package oracle.wlm.schemas.wlmcommon;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

 public class PerfObjectiveTypeImpl extends JaxbNode
	implements PerfObjectiveType {

	public PerfObjectiveTypeImpl() { }

	public PerfObjectiveTypeImpl(XMLDocument ownerDoc)
	{ super( "PerfObjective-type", "http://xmlns.oracle.com/wlm/common", ownerDoc); }

	public PerfObjectiveTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{ super( name, namespace, ownerDoc ); }

	public PerfObjectiveTypeImpl(XMLElement node)
	{ super(node); }

	/**
	 * The boolean goes through printBoolean before it is stored, so the attribute holds its
	 * lexical form, and isMeasureOnly parses that form back.
	 */
	public void setMeasureOnly(boolean value)
	{
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		 super.setJaxbAttr("measureOnly", "", lexval);
	}

	public boolean isMeasureOnly()
	{
		String lexval = super.getJaxbAttr("measureOnly", "");
		return (JaxbDatatypeConverter.parseBoolean(lexval));
	}

	public void setPcRef(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		 super.setJaxbAttr("pcRef", "", lexval);
	}

	public String getPcRef()
	{
		String lexval = super.getJaxbAttr("pcRef", "");
		return (JaxbDatatypeConverter.parseString(lexval));
	}

	/**
	 * Mode is written as a child element rather than an attribute; the final argument is its slot,
	 * which must equal its position in _PerfObjectiveType.
	 */
	public void setMode(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbElement("Mode", "http://xmlns.oracle.com/wlm/common", lexval, 0);
	}

	public String getMode()
	{
		String lexval = super.getJaxbElement ("Mode", "http://xmlns.oracle.com/wlm/common", 0);
		return ( JaxbDatatypeConverter.parseString(lexval));
	}


	public void setValue(double value)
	{
		String lexval = JaxbDatatypeConverter.printDouble(value);
		super.setJaxbElement("Value", "http://xmlns.oracle.com/wlm/common", lexval, 1);
	}

	public double getValue()
	{
		String lexval = super.getJaxbElement ("Value", "http://xmlns.oracle.com/wlm/common", 1);
		return ( JaxbDatatypeConverter.parseDouble(lexval));
	}


	public void setRank(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbElement("Rank", "http://xmlns.oracle.com/wlm/common", lexval, 2);
	}

	public String getRank()
	{
		String lexval = super.getJaxbElement ("Rank", "http://xmlns.oracle.com/wlm/common", 2);
		return ( JaxbDatatypeConverter.parseString(lexval));
	}


	/**
	 * Walks the direct children once and skips nodes with no local name. A missing namespace is
	 * compared as the empty string, so unqualified Mode, Value or Rank children are never matched.
	 * Each qualified match goes to its slot, and then the base class handles the element.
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
			if (name != null && name.equals("Mode") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(0, n);
			}
			if (name != null && name.equals("Value") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(1, n);
			}
			if (name != null && name.equals("Rank") && namespace.equals("http://xmlns.oracle.com/wlm/common"))
			{
				super.setNodeArrayValue(2, n);
			}
			n =  (XMLNode) n.getNextSibling();
			i = i+1;
		}
		super.populateNodeArray(node);
	}



/**
 * Child names in slot order: Mode is 0, Value is 1, Rank is 2.
 */
static final Object[] _PerfObjectiveType =
{    "Mode",  "Value",  "Rank"
};

protected Object[] getSchemaObject()
{
	return _PerfObjectiveType;
}

}
