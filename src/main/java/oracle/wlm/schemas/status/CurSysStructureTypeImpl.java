/*
 * Binds a CurSysStructure element to Java. The name is an unqualified attribute converted through
 * JaxbDatatypeConverter, and the CRSCluster children form a repeating list in slot 0.
 * populateNodeArray gathers existing CRSCluster children into that slot, createJaxbNode turns each
 * one into a CurCRSClusterTypeImpl, and getSchemaObject supplies the one-entry layout that the
 * slot index refers to.
 */
package oracle.wlm.schemas.status;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'CurSysStructure-type' complexType: name attribute, repeating CRSCluster in
 * slot 0.
 *
 */

public class CurSysStructureTypeImpl extends JaxbNode implements CurSysStructureType {

    public CurSysStructureTypeImpl()
    {
      super();
    }

    public CurSysStructureTypeImpl(XMLDocument ownerDoc)
    {
      // The element name is the complexType name in the status namespace;
      // ObjectFactory.createCurSysStructureType and WLMSystemStatusImpl.getCurSysStructure both
      // build through this constructor.
      super("CurSysStructure-type", "http://xmlns.oracle.com/wlm/status", ownerDoc);
    }

    public CurSysStructureTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CurSysStructureTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public List<CurCRSClusterType> getCRSCluster() {
      // Entries come from createJaxbNode below, which wraps each CRSCluster element as a
      // CurCRSClusterTypeImpl.
      return (List<CurCRSClusterType>)super.getList("CRSCluster", "http://xmlns.oracle.com/wlm/status", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A missing namespace becomes the empty string, which does not match, so an unqualified
      // CRSCluster child yields null.
      if (namespace == null)
        namespace = "";
      if (name.equals("CRSCluster") && namespace.equals("http://xmlns.oracle.com/wlm/status"))
      {
         CurCRSClusterTypeImpl obj = new CurCRSClusterTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
    }

    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Children without a local name, such as text between elements, are skipped.
        if (name == null)
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null)
          namespace = "";
        if ((name != null && name.equals("CRSCluster")) &&
            (namespace.equals("http://xmlns.oracle.com/wlm/status"))) {
          // Every matching child is passed to slot 0 in document order; any other child is not
          // slotted here.
          super.setNodeVectorValue("CRSCluster",
            "http://xmlns.oracle.com/wlm/status", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * The empty array marks slot 0 as a repeating slot in the layout below.
     */
    static final Object[] _CRSCluster = new Object[] {};

    static final Object[] _CurSysStructureType = new Object[] {_CRSCluster};

    protected Object[] getSchemaObject()
    {
      return _CurSysStructureType;
    }
}
