/*
 * Binds a Supported element to Java by storing its minVersion and maxVersion as unqualified
 * xs:integer attributes, converted between BigInteger and text by JaxbDatatypeConverter. It has no
 * child slots, so populateNodeArray recognises no child names and getSchemaObject returns an empty
 * layout. WLMSystemStatusImpl keeps one of these in its slot 0.
 */
package oracle.wlm.schemas.status;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'Supported-type' complexType; both versions are attributes, so there are no
 * child slots.
 *
 */

public class SupportedTypeImpl extends JaxbNode implements SupportedType {

    public SupportedTypeImpl()
    {
      super();
    }

    public SupportedTypeImpl(XMLDocument ownerDoc)
    {
      // Used by ObjectFactory.createSupportedType and for the template built in
      // WLMSystemStatusImpl.getSupported.
      super("Supported-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public SupportedTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SupportedTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setMinVersion(BigInteger value) {
      // A BigInteger such as 3 is written as the text 3, and getMinVersion parses that text back
      // to a BigInteger.
      String lexval = JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("minVersion","",lexval);
    }

    public BigInteger getMinVersion() {
      String lexval = super.getJaxbAttr("minVersion","");
      Object obj = JaxbDatatypeConverter.parseInteger(lexval);
      return (BigInteger)obj;
    }

    public void setMaxVersion(BigInteger value) {
      String lexval = JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("maxVersion","",lexval);
    }

    public BigInteger getMaxVersion() {
      String lexval = super.getJaxbAttr("maxVersion","");
      Object obj = JaxbDatatypeConverter.parseInteger(lexval);
      return (BigInteger)obj;
    }

    public void populateNodeArray(XMLNode node) {
      // Visits every child and skips those without a local name, but matches none of them, so any
      // work on the children happens in the base class call at the end.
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
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * An empty layout, because this type has no child element slots.
     */
    static final Object[] _SupportedType = new Object[] {};

    protected Object[] getSchemaObject()
    {
      return _SupportedType;
    }
}
