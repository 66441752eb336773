/*
 * Backs a metrics record with a DOM element in the wlm namespace through the JaxbNode base class.
 * TS and keyRef are kept as unqualified attributes and are converted to and from their lexical
 * form on every call. SM is a single child element in slot 0, and RM is a repeated child list in
 * slot 1. populateNodeArray fills those slots from an existing element, createJaxbNode wraps each
 * RM child as RsrcMetricTypeImpl, and getSchemaObject lists the slot layout in the same order.
 */
package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;

import oracle.wlm.schemas.wlmcommon.RsrcMetricTypeImpl;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;
import oracle.wlm.schemas.wlmcommon.SysMetricsTypeImpl;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MetricsDataTypeImpl extends JaxbNode implements MetricsDataType
{

  public MetricsDataTypeImpl()
  {
  }

  /**
   * Creates a new element named MetricsData-type in the wlm namespace inside ownerDoc;
   * ObjectFactory uses this form so that all its objects share one document.
   */
  public MetricsDataTypeImpl( XMLDocument ownerDoc )
  { 
    super("MetricsData-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public MetricsDataTypeImpl( String name,String namespace, XMLDocument ownerDoc )
  { 
    super( name,namespace,ownerDoc);
  }


  /**
   * Wraps an element that already exists, as WLMHistDataTypeImpl.createJaxbNode does for each MD
   * child.
   */
  public MetricsDataTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTS(Calendar val)
  {
    // The Calendar is written in XML dateTime lexical form, and getTS parses that attribute text
    // back into a Calendar.
    String lexval = JaxbDatatypeConverter.printDateTime(val);
    // The empty string names no namespace, so the attribute is unqualified even though the element
    // itself is in the wlm namespace.
    super.setJaxbAttr("TS", "", lexval);   
  }

  public Calendar getTS()
  {
    String lexval = super.getJaxbAttr("TS", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setKeyRef(String val)
  {
    String lexval = JaxbDatatypeConverter.printString(val);
    super.setJaxbAttr("keyRef", "", lexval);   
  }

  public String getKeyRef()
  {
    String lexval = super.getJaxbAttr("keyRef", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSM(SysMetricsType val)
  {
    // Index 0 is the SM position in _MetricsDataType and the slot that populateNodeArray fills;
    // because of the cast, val must be a JaxbNode implementation such as SysMetricsTypeImpl.
    super.setElement("SM", "http://xmlns.oracle.com/wlm",
                         (JaxbNode)val,0);
  }

  public SysMetricsType getSM()
  {
    // A new SysMetricsTypeImpl on the same owner document is handed to getElement together with
    // the SM name and slot 0.
    SysMetricsTypeImpl obj = new SysMetricsTypeImpl(getOwnerDocument());   
    return (SysMetricsType)super.getElement("SM", "http://xmlns.oracle.com/wlm", obj,0);      
  }

  public List getRM()
  {
    // Slot 1 is the RM position; its entries are built by createJaxbNode when RM children are read
    // from the element.
    return super.getList("RM", "http://xmlns.oracle.com/wlm", (JaxbNode)this,1); 
  }

  public Object createJaxbNode(XMLNode node)
  {

    String name=node.getLocalName();
    String namespace=node.getNamespaceURI();
    // A null namespace is treated as empty, so the equals checks below compare strings instead of
    // failing on null.
    if (namespace==null)
    {
      namespace="";
    }

    // Only an RM element in the wlm namespace gets a wrapper; any other node yields null.
    if((name.equals("RM")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
    { 
      RsrcMetricTypeImpl obj=new RsrcMetricTypeImpl((XMLElement)node);
      return (Object)obj;     
    } 


    return null;
  }  

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n=(XMLNode)node.getFirstChild();
    int i=0;
    while(n!=null)
    {      
    
      String name=n.getLocalName();
      String namespace=n.getNamespaceURI();
      // Nodes with no local name, such as text between elements, are skipped.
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

      if ( (name!=null) && (name.equals("SM")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
      {
        // The SM child is recorded in slot 0, the slot that setSM and getSM use.
        super.setNodeArrayValue(0,n);
      }
      if ( (name!=null) && (name.equals("RM")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
      {
        // Each RM child is added to the slot 1 vector, so getRM reflects the RM children already
        // present in the element.
        super.setNodeVectorValue("RM", "http://xmlns.oracle.com/wlm", (JaxbNode)this,1,n);
      }
      
      n=(XMLNode)n.getNextSibling();
      i++;

    }
    // The base class runs only after the children have been sorted into slots.
    super.populateNodeArray(node);
  }

  static final Object[] _RM=
  { 
  };

  /**
   * Position 0 holds the SM name and position 1 the RM array, matching the slot indices used by
   * the accessors and by populateNodeArray.
   */
  static final Object[] _MetricsDataType=
  { "SM", _RM
  };

  protected Object[] getSchemaObject()
  {
    return _MetricsDataType;
  }

  

}
