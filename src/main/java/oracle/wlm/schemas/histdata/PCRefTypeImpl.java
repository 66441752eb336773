/*
 * Backs a PCRef record with a DOM element in the wlm namespace through JaxbNode. Every field is an
 * unqualified attribute: key, SPN and PCN as strings, SPT as anySimpleType text, and edge as an
 * XML boolean. Each value is converted to and from its lexical form on every call. No child
 * elements are modelled, so the schema array is empty and populateNodeArray records nothing before
 * deferring to the base class.
 */
package oracle.wlm.schemas.histdata;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PCRefTypeImpl extends JaxbNode implements PCRefType
{

  public PCRefTypeImpl()
  {
  }

  /**
   * Creates a new PCRef-type element in ownerDoc; WLMHistDataTypeImpl instead uses the element
   * constructor to wrap existing PCKey children.
   */
  public PCRefTypeImpl( XMLDocument ownerDoc )
  { 
    super("PCRef-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public PCRefTypeImpl( String name,String namespace, XMLDocument ownerDoc )
  { 
    super( name,namespace,ownerDoc);
  }


  public PCRefTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setKey(String val)
  {
    String lexval = JaxbDatatypeConverter.printString(val);
    // The empty namespace keeps the attribute unqualified, as for every attribute of this type.
    super.setJaxbAttr("key", "", lexval);   
  }

  public String getKey()
  {
    String lexval = super.getJaxbAttr("key", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSPT(String val)
  {
    // SPT goes through the anySimpleType converter instead of printString, unlike the other string
    // attributes.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(val);
    super.setJaxbAttr("SPT", "", lexval);   
  }

  public String getSPT()
  {
    String lexval = super.getJaxbAttr("SPT", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setSPN(String val)
  {
    String lexval = JaxbDatatypeConverter.printString(val);
    super.setJaxbAttr("SPN", "", lexval);   
  }

  public String getSPN()
  {
    String lexval = super.getJaxbAttr("SPN", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setEdge(boolean val)
  {
    // The flag is stored as the lexical text from printBoolean and is read back by parseBoolean in
    // isEdge.
    String lexval = JaxbDatatypeConverter.printBoolean(val);
    super.setJaxbAttr("edge", "", lexval);   
  }

  public boolean isEdge()
  {
    String lexval = super.getJaxbAttr("edge", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  public void setPCN(String val)
  {
    String lexval = JaxbDatatypeConverter.printString(val);
    super.setJaxbAttr("PCN", "", lexval);   
  }

  public String getPCN()
  {
    String lexval = super.getJaxbAttr("PCN", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }


  public void populateNodeArray(XMLNode node)
  {
    XMLNode n=(XMLNode)node.getFirstChild();
    int i=0;
    // The walk visits each child but matches no names, since this type has no element content.
    while(n!=null)
    {      
    
      String name=n.getLocalName();
      String namespace=n.getNamespaceURI();
      if(name==null)
      {
          n=(XMLNode)n.getNextSibling();
          i++;
          continue;
      }

      if(namespace==null)
      {
        namespace="";
      }

      
      n=(XMLNode)n.getNextSibling();
      i++;

    }
    super.populateNodeArray(node);
  }

  

  /**
   * Empty because the type has only attributes; getSchemaObject returns this array.
   */
  static final Object[] _PCRefType=
  { 
  };

  protected Object[] getSchemaObject()
  {
    return _PCRefType;
  }

  

}
