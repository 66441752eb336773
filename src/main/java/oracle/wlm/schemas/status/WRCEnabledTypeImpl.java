/*
 * Binds a WRCEnabled element to Java as a repeating list of PCName text children in slot 0.
 * populateNodeArray collects the PCName elements into that slot, and createJaxbNode turns each one
 * into a String from its text. getPCName exposes the result as a list of strings.
 * WLMSystemStatusImpl holds one of these in its slot 1.
 */
package oracle.wlm.schemas.status;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'WRCEnabled-type' complexType: a repeating PCName string list in slot 0.
 *
 */

public class WRCEnabledTypeImpl extends JaxbNode implements WRCEnabledType {

    public WRCEnabledTypeImpl()
    {
      super();
    }

    public WRCEnabledTypeImpl(XMLDocument ownerDoc)
    {
      // ObjectFactory.createWRCEnabledType and WLMSystemStatusImpl.getWRCEnabled both build
      // through this constructor.
      super("WRCEnabled-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public WRCEnabledTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WRCEnabledTypeImpl(XMLElement node)
    {
      super(node);
    }

    public List<String> getPCName() {
      // Entries are Strings rather than nodes because createJaxbNode converts each PCName
      // element's text; a child whose text is alpha gives the entry alpha.
      return (List<String>)super.getList("PCName", "http://xmlns.oracle.com/wlm/status", this, 0);
    }

    /** Returns the String value of a PCName child, or null for any other node.
      */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A missing namespace is compared as empty, so only a PCName in the status namespace is
      // converted.
      if (namespace == null)
        namespace = "";
      if (name.equals("PCName") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         return super.createSimpleType("java.lang.String", node.getText());
      }
      return null;
    }

    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name == null)
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null)
          namespace = "";
        if ((name != null && name.equals("PCName")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          // Each PCName child found is passed to slot 0 in document order.
          super.setNodeVectorValue("PCName",
            "http://xmlns.oracle.com/wlm/status", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * The empty array marks slot 0 as repeating.
     */
    static final Object[] _PCName = new Object[] {};

    static final Object[] _WRCEnabledType = new Object[] {_PCName};

    protected Object[] getSchemaObject()
    {
      return _WRCEnabledType;
    }
}
