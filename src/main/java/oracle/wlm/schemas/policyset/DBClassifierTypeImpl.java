/*
 * Binds a DBClassifier-type element to a bean with an integer order attribute and a list of
 * DBExpression children. populateNodeArray caches each DBExpression element in slot 0, and
 * getDBExpression returns that slot as a list. createJaxbNode builds each item as an
 * EntryPtSetTypeImpl, so the list items follow EntryPtSetType.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for the 'DBClassifier-type' complexType: ordered list of database expressions
 *
 */

public class DBClassifierTypeImpl extends JaxbNode  implements DBClassifierType {

    public DBClassifierTypeImpl()
    {
      super();
    }

    public DBClassifierTypeImpl(XMLDocument ownerDoc)
    {
      super("DBClassifier-type", "http://xmlns.oracle.com/wlm/policyset", ownerDoc);
    }

    public DBClassifierTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public DBClassifierTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setOrder(java.math.BigInteger value) {
      // The order goes through the integer converter into a no-namespace attribute, keeping
      // BigInteger's unbounded range; getOrder parses the same attribute back.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("order","",lexval);
    }

    public java.math.BigInteger getOrder() {
      String lexval = super.getJaxbAttr("order","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    @SuppressWarnings("unchecked")
    public List<EntryPtSetType> getDBExpression() {
      // Slot 0 is the position of _DBExpression in _DBClassifierType; the index and the array
      // order must change together.
      return (List<EntryPtSetType>)super.getList("DBExpression", "http://xmlns.oracle.com/wlm/policyset", this, 0);
    }

    /** Returns the bean object for a child element of a list slot,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      // Only DBExpression in the policy set namespace gets a bean; any other name or namespace
      // returns null.
      if (name.equals("DBExpression") && namespace.equals("http://xmlns.oracle.com/wlm/policyset")) 
      {
         EntryPtSetTypeImpl obj = new EntryPtSetTypeImpl((XMLElement)node);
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
        // Nodes with no local name, such as text and comment nodes, are skipped before the name
        // test.
        if (name == null)
        { 
          n = (XMLNode)n.getNextSibling(); 
          i++;
          continue; 
        }
        if (namespace == null)
          namespace = "";
        // A DBExpression with no namespace compares as the empty string and is not cached.
        if ((name != null && name.equals("DBExpression")) && 
            (namespace.equals("http://xmlns.oracle.com/wlm/policyset"))) {
          super.setNodeVectorValue("DBExpression", "http://xmlns.oracle.com/wlm/policyset", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * The empty descriptor at index 0 of _DBClassifierType, which is the slot number both
     * getDBExpression and populateNodeArray use.
     */
    static final Object[] _DBExpression = new Object[] {};

    /**
     * Child slots in schema order; the indexes above follow it.
     */
    static final Object[] _DBClassifierType = new Object[] {_DBExpression};

    protected Object[] getSchemaObject() {
      return _DBClassifierType;
    }
}
