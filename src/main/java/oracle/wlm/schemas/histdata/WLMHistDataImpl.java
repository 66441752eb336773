/*
 * Gives the WLMHistData root element its bean class. All accessors, child slots and population
 * come from the inherited type class, and these constructors only choose the element name and
 * namespace.
 */
package oracle.wlm.schemas.histdata;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The WLMHistData root element; accessors, slots and populateNodeArray come from
 * WLMHistDataTypeImpl.
 */
public class WLMHistDataImpl extends WLMHistDataTypeImpl implements WLMHistData
{

  public WLMHistDataImpl()
  {
    super();
  }

  public WLMHistDataImpl( XMLDocument ownerDoc )
  { 
    super("WLMHistData", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMHistDataImpl( String name,String namespace, XMLDocument ownerDoc )
  { 
    super( name,namespace,ownerDoc);
  }


  public WLMHistDataImpl(XMLElement node)
  {
    super(node);
  }

}
