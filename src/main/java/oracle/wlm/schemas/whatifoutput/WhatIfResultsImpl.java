package oracle.wlm.schemas.whatifoutput;

import oracle.wlm.schemas.wlmcommon.ActionTypeImpl;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 *
 * XMLBean class for the 'WhatIfResults' root element. The child elements, their slots and
 * populateNodeArray come from ActionTypeImpl; only the resource attribute is added here.
 *
 */

public class WhatIfResultsImpl extends ActionTypeImpl implements WhatIfResults {

    public WhatIfResultsImpl()
    {
      super();
    }

    public WhatIfResultsImpl(XMLDocument ownerDoc)
    {
      // The root lives in the whatifoutput namespace, not the status namespace used by the status
      // types.
      super("WhatIfResults", "http://xmlns.oracle.com/wlm/whatifoutput", ownerDoc);
    }

    public WhatIfResultsImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WhatIfResultsImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * The attribute uses the empty namespace, like the attributes inherited from ActionTypeImpl.
     */
    public void setResource(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("resource", "", lexval);
    }

    public String getResource() {
      String lexval = super.getJaxbAttr("resource", "");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }
}
