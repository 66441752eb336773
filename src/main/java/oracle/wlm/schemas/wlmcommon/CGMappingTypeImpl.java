/*
 * Binds a CGMapping-type element. minLimit and maxLimit are BigInteger attributes in no namespace,
 * and Allocation children form a list in vector slot 0. populateNodeArray feeds each Allocation
 * child into that slot, getAllocation reads it, and createJaxbNode wraps a matching element.
 * Inside this class the name AllocationTypeImpl means the nested subclass, so the beans it builds
 * also implement CGMappingType.AllocationType.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'CGMapping-type' complexType
 *
 */

public class CGMappingTypeImpl extends JaxbNode  implements CGMappingType {


    public CGMappingTypeImpl()
    {
       super();
    }

    public CGMappingTypeImpl(XMLDocument ownerDoc)
    {
      super("CGMapping-type", "http://xmlns.oracle.com/wlm/common", ownerDoc );
    }

    public CGMappingTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public CGMappingTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Stores the BigInteger as XML Schema integer text in the minLimit attribute; setMaxLimit does
     * the same for maxLimit.
     */
    public void setMinLimit(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("minLimit","",lexval);
    }

    /**
     * Parses minLimit back into a BigInteger with parseInteger, the counterpart of the converter
     * used by setMinLimit.
     */
    public java.math.BigInteger getMinLimit() {
      String lexval = super.getJaxbAttr("minLimit","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    public void setMaxLimit(java.math.BigInteger value) {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(value);
      super.setJaxbAttr("maxLimit","",lexval);
    }

    public java.math.BigInteger getMaxLimit() {
      String lexval = super.getJaxbAttr("maxLimit","");
      Object obj = oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
      return (java.math.BigInteger)obj;
    }

    /**
     * Reads vector slot 0, the same slot populateNodeArray fills with Allocation children, and
     * returns it as an untyped List.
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
      // The nested AllocationTypeImpl shadows the package-level class of the same name, so this
      // builds CGMappingTypeImpl.AllocationTypeImpl. Any other node gives null.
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
          // with this object, in document order.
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

     /**
      * Adds only the CGMappingType.AllocationType interface to the shared Allocation-type
      * implementation; its attribute accessors are inherited unchanged.
      */
     public static class AllocationTypeImpl extends oracle.wlm.schemas.wlmcommon.AllocationTypeImpl implements CGMappingType.AllocationType
    {

        public AllocationTypeImpl()
        {
          super();
        }

        /**
         * Unlike the parent class, this constructor names the new element Allocation rather than
         * Allocation-type, which is the name populateNodeArray above matches for list entries.
         */
        public AllocationTypeImpl(XMLDocument ownerDoc)
        {
           super("Allocation", "http://xmlns.oracle.com/wlm/common", ownerDoc);
        }

        public AllocationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
        {
           super(name, namespace, ownerDoc);
        }

        public AllocationTypeImpl(XMLElement node)
        {
           super(node);
        }

        /**
         * Repeats the parent class walk. With no child slots it only skips nodes, then calls the
         * inherited populateNodeArray, which walks the same children again before making its own
         * superclass call.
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
          n = (XMLNode)n.getNextSibling();
          i++;
        }
        super.populateNodeArray(node);
       }
       /**
        * Hides the parent's field of the same name. Both arrays are empty, so getSchemaObject
        * reports no slots either way.
        */
       static final Object[] _AllocationType = new Object[] {};

      protected  Object[] getSchemaObject()
      {
          return _AllocationType;  
      }
    }


    static final Object[] _Allocation = new Object[] {};

   /**
    * Holds one entry per vector slot, with _Allocation at position 0 to match getAllocation.
    */
   static final Object[] _CGMappingType = new Object[] {_Allocation};

   protected  Object[] getSchemaObject() {
     return _CGMappingType;  
    }
}
