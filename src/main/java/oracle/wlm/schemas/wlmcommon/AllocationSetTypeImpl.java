/*
 * Binds an AllocationSet-type element whose content is a repeated Allocation child in the wlm
 * common namespace. populateNodeArray feeds each Allocation child into vector slot 0, and
 * getAllocation reads that same slot as a List. createJaxbNode wraps a matching element in an
 * AllocationTypeImpl bean.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'AllocationSet-type' complexType
 *
 */

public class AllocationSetTypeImpl extends JaxbNode  implements AllocationSetType {


    public AllocationSetTypeImpl()
    {
       super();
    }

    public AllocationSetTypeImpl(XMLDocument ownerDoc)
    {
      super("AllocationSet-type", "http://xmlns.oracle.com/wlm/common", ownerDoc );
    }

    public AllocationSetTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public AllocationSetTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Reads vector slot 0 with this object passed in; that is the slot populateNodeArray fills for
     * each Allocation child. The List is returned untyped.
     */
    public List getAllocation() {
      return (List)super.getList("Allocation", "http://xmlns.oracle.com/wlm/common", this, 0);
    }

    /** Returns the bean object for a known child element,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      // Only an Allocation element in the wlm namespace yields a bean; the node is cast to
      // XMLElement and handed to the AllocationTypeImpl constructor.
      if (name.equals("Allocation") && namespace.equals("http://xmlns.oracle.com/wlm/common")) 
      {
         AllocationTypeImpl obj = new AllocationTypeImpl((XMLElement)node);
         return obj; 
      }
      return null;
    }

    /**
     * Caches the known child element nodes of this element by index.
     */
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
          // Each matching Allocation child is passed to setNodeVectorValue for slot 0, together
          // with this object, in document order, instead of being placed in a single-valued slot.
          if ((name != null && name.equals("Allocation")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) {
            super.setNodeVectorValue("Allocation",
              "http://xmlns.oracle.com/wlm/common", this, 0, n);
          }

          n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
      }

    static final Object[] _Allocation = new Object[] {};

   /**
    * Holds one entry per vector slot, so _Allocation sits at position 0 to match the index used by
    * getAllocation.
    */
   static final Object[] _AllocationSetType = new Object[] {_Allocation};

   protected  Object[] getSchemaObject() {
     return _AllocationSetType;  
    }
}
