/*
 * Backs the top-level history record: a wlm-namespace element whose content is a startTime child
 * plus repeated PCKey and MD children. JaxbNode keeps these in slots 0, 1 and 2, and the
 * accessors, populateNodeArray and the _WLMHistDataType array all index them the same way.
 * createJaxbNode turns PCKey children into PCRefTypeImpl and MD children into MetricsDataTypeImpl,
 * so the lists from getPCKey and getMD hold those wrappers. Each MD wrapper in turn exposes its
 * own SM and RM content.
 */
package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMHistDataTypeImpl extends JaxbNode implements WLMHistDataType
{

  public WLMHistDataTypeImpl()
  {
  }

  public WLMHistDataTypeImpl( XMLDocument ownerDoc )
  { 
    super("WLMHistData-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMHistDataTypeImpl( String name,String namespace, XMLDocument ownerDoc )
  { 
    super( name,namespace,ownerDoc);
  }


  public WLMHistDataTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setStartTime(Calendar val)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(val);
    // Unlike TS in MetricsDataTypeImpl, the time is stored as the text of a startTime child
    // element in slot 0, not as an attribute.
    super.setJaxbElement("startTime", "http://xmlns.oracle.com/wlm" ,lexval, 0);   
  }

  public Calendar getStartTime()
  {
    // Reads the text of the slot 0 element and parses it back into a Calendar.
    String lexval = super.getJaxbElement("startTime", "http://xmlns.oracle.com/wlm",0);

    return JaxbDatatypeConverter.parseDateTime(lexval);

  }

  public List getPCKey()
  {
    // Slot 1 holds the PCKey children, each wrapped as PCRefTypeImpl by createJaxbNode.
    return super.getList("PCKey", "http://xmlns.oracle.com/wlm", (JaxbNode)this,1); 
  }

  public List getMD()
  {
    // Slot 2 holds the MD children, each wrapped as MetricsDataTypeImpl.
    return super.getList("MD", "http://xmlns.oracle.com/wlm", (JaxbNode)this,2); 
  }
  public Object createJaxbNode(XMLNode node)
  {

    String name=node.getLocalName();
    String namespace=node.getNamespaceURI();
    // A null namespace becomes empty, so the comparisons below do not fail on null.
    if (namespace==null)
    {
      namespace="";
    }

    if((name.equals("PCKey")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
    { 
      PCRefTypeImpl obj=new PCRefTypeImpl((XMLElement)node);
      return (Object)obj;     
    } 
    if((name.equals("MD")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
    { 
      MetricsDataTypeImpl obj=new MetricsDataTypeImpl((XMLElement)node);
      return (Object)obj;     
    } 

    // Children other than PCKey and MD in the wlm namespace get no wrapper.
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
      // Nodes without a local name, such as text, are passed over.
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

      if ( (name!=null) && (name.equals("startTime")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
      {
        // startTime is a single value in slot 0, the slot that the accessors read and write.
        super.setNodeArrayValue(0,n);
      }
      if ( (name!=null) && (name.equals("PCKey")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
      {
        // PCKey and MD children each go into their own vector, slots 1 and 2, so interleaved
        // children are still separated by name.
        super.setNodeVectorValue("PCKey", "http://xmlns.oracle.com/wlm", (JaxbNode)this,1,n);
      }
      if ( (name!=null) && (name.equals("MD")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
      {
        super.setNodeVectorValue("MD", "http://xmlns.oracle.com/wlm", (JaxbNode)this,2,n);
      }
      
      n=(XMLNode)n.getNextSibling();
      i++;

    }
    // Base processing runs once every child has been assigned to its slot.
    super.populateNodeArray(node);
  }

  static final Object[] _PCKey=
  { 
  };

  static final Object[] _MD=
  { 
  };

  /**
   * Positions 0, 1 and 2 line up with the startTime, PCKey and MD slot indices used above.
   */
  static final Object[] _WLMHistDataType=
  { "startTime", _PCKey, _MD 
  };

  protected Object[] getSchemaObject()
  {
    return _WLMHistDataType;
  }

  

}
