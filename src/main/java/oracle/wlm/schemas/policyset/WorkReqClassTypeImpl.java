/*
 * Binds a WorkReqClass-type element: an unqualified name attribute and a repeating DBClassifier
 * child list held in slot 0 of the JaxbNode base. populateNodeArray files each DBClassifier child
 * into that slot, getDBClassifier reads the list, and createJaxbNode wraps a child node as a
 * DBClassifierTypeImpl. Index 0 has to match the position of _DBClassifier in _WorkReqClassType.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'WorkReqClass-type' complexType
 *
 */

public class WorkReqClassTypeImpl extends JaxbNode  implements WorkReqClassType {

    public WorkReqClassTypeImpl()
    {
      super();
    }

    public WorkReqClassTypeImpl(XMLDocument ownerDoc)
    {
      // The default element name is the type name, WorkReqClass-type, in the policyset namespace.
      super("WorkReqClass-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public WorkReqClassTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WorkReqClassTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setName(String value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      // Printed to text and stored without a namespace.
      super.setJaxbAttr("name","",lexval);
    }

    public String getName() {
      String lexval = super.getJaxbAttr("name","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    @SuppressWarnings("unchecked")
    public List<DBClassifierType> getDBClassifier() {
      // Slot 0 is the same index populateNodeArray uses for DBClassifier children.
      return (List<DBClassifierType>)super.getList("DBClassifier", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A child with no namespace compares as "" and so returns null.
      if (namespace == null)
        namespace = "";
      if (name.equals("DBClassifier") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         DBClassifierTypeImpl obj = new DBClassifierTypeImpl((XMLElement)node);
         return obj; 
      }
      return null;
    }

    /**
     * Caches the known child element nodes of this element by slot.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name are skipped before any name test.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // For example, two DBClassifier children lead to two filings in slot 0, in document order.
        if ((name != null && name.equals("DBClassifier")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("DBClassifier", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    static final Object[] _DBClassifier = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _WorkReqClassType = new Object[] {_DBClassifier};

    /**
     * Gives the base class the one-slot layout.
     */
    protected Object[] getSchemaObject() {
      return _WorkReqClassType;
    }
}
