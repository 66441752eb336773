/*
 * Creates the histdata binding objects and wraps parsed elements for unmarshalling. Every create
 * method and newInstance builds new elements inside one shared XMLDocument, so objects from the
 * same factory belong to the same document until setOwnerDocument swaps it. unmarshal does not
 * create an element; it wraps one that already exists.
 */
package oracle.wlm.schemas.histdata;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  /**
   * Created once per factory and passed to every constructor below.
   */
  private XMLDocument ownerDocument = new XMLDocument();
  
  public ObjectFactory()
  {

  }

  public WLMHistData createWLMHistData()
  {
    WLMHistData elem = new WLMHistDataImpl(ownerDocument);
    return (WLMHistData)elem;
  }

  public MetricsDataType createMetricsDataType()
  {
    MetricsDataType elem = new MetricsDataTypeImpl(ownerDocument);
    return (MetricsDataType)elem;
  }

  public PCRefType createPCRefType()
  {
    PCRefType elem = new PCRefTypeImpl(ownerDocument);
    return (PCRefType)elem;
  }

  public WLMHistDataType createWLMHistDataType()
  {
    WLMHistDataType elem = new WLMHistDataTypeImpl(ownerDocument);
    return (WLMHistDataType)elem;
  }


  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try 
    {
      
    
      // Matches on the fully qualified interface name, so only WLMHistData is supported; any other
      // class, including the other content types here, returns null without throwing.
      if (elemName.equals("oracle.wlm.schemas.histdata.WLMHistData"))
      {
        newInstance = (Object)new WLMHistDataImpl(ownerDocument);
      }
      else
        return null;
    }
    catch (Exception e) 
    {
      // Any failure during construction is rethrown as a JAXBException that carries only the
      // original exception's text.
      throw new JAXBException(e.toString());
    }
    return newInstance;

  }

  public Object getProperty(java.lang.String name)
  {
    // No properties are supported: this always returns null, and setProperty ignores its
    // arguments.
    return null;
  }

  public void setProperty(java.lang.String name,
                          java.lang.Object value)
  {
   
  }
  

  public Object unmarshal(Node node) throws UnmarshalException
  {
    
    Object unode = null;

    String elemName=node.getLocalName();
    try
    {
      
      // Only the local name is checked, not the namespace, so a WLMHistData element in any
      // namespace is wrapped and other names return null. A node with no local name, or one that
      // is not an XMLElement, ends up as an UnmarshalException through the catch below.
      if(elemName.equals("WLMHistData"))
      {
        
        unode = (Object)new WLMHistDataImpl((XMLElement)node);
      }
    
      else
        return null;
    
    }
    catch(Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
    
    return (Object)unode;
    
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  public Object getSchemaLocation() throws Exception
  {
    // Builds a file URL from a fixed absolute path, so the result points at an existing schema
    // only on a machine where that path exists.
    return (Object) (new File("/ade_autofs/ud18_db/WLM_11.2.0.4.0_LINUX.X64.rdd/130820/wlm/jsrc/oracle/wlm/schemas/histdata/WLMHistData_v0_5.xsd")).toURL();
  }
  
}
