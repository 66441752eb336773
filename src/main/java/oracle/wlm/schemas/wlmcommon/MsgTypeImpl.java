/*
 * Binds the Msg-type element of the common WLM namespace: a resource attribute and an ordered list
 * of MsgPart children in slot 0. When an existing element is wrapped, populateNodeArray files each
 * MsgPart child into slot 0 and createJaxbNode wraps it as a MsgPartTypeImpl. getMsgPart therefore
 * returns the same slot that parsing fills.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * XMLBean class for 'Msg-type' complexType
 *
 */

public class MsgTypeImpl extends JaxbNode  implements MsgType {


    public MsgTypeImpl()
    {
       super();
    }

    public MsgTypeImpl(XMLDocument ownerDoc)
    {
      super("Msg-type", "http://xmlns.oracle.com/wlm/common", ownerDoc );
    }

    public MsgTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public MsgTypeImpl(XMLElement node)
    {
      super(node);
    }

    public void setResource(String value) {
      String lexval = JaxbDatatypeConverter.printString(value);
      // The empty second argument makes resource an attribute with no namespace.
      super.setJaxbAttr("resource","",lexval);
    }

    public String getResource() {
      String lexval = super.getJaxbAttr("resource","");
      Object obj = JaxbDatatypeConverter.parseString(lexval);
      return (String)obj;
    }

    public List getMsgPart() {
      // Unlike the mixed list in MsgPartTypeImpl, this slot is named, so it belongs to MsgPart
      // elements in the common namespace only.
      return (List)super.getList("MsgPart", "http://xmlns.oracle.com/wlm/common", this, 0);
    }

    /** Returns the bean object for a known child element,
      * or null for any other node.
      */
    public Object createJaxbNode (XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // Mapping a null namespace to empty keeps the equals call below from throwing for
      // unqualified children.
      if (namespace == null)
        namespace = "";
      if (name.equals("MsgPart") && namespace.equals("http://xmlns.oracle.com/wlm/common")) 
      {
         MsgPartTypeImpl obj = new MsgPartTypeImpl((XMLElement)node);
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
          // Each matching child is appended to slot 0 in document order; other elements are left
          // out of the list.
          if ((name != null && name.equals("MsgPart")) && 
              (namespace.equals("http://xmlns.oracle.com/wlm/common"))) {
            super.setNodeVectorValue("MsgPart",
              "http://xmlns.oracle.com/wlm/common", this, 0, n);
          }

          n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The superclass pass runs after slot 0 is filled.
        super.populateNodeArray(node);
      }

    /**
     * Stands for slot 0 in the table below.
     */
    static final Object[] _MsgPart = new Object[] {};

   /**
    * A single list slot, for MsgPart.
    */
   static final Object[] _MsgType = new Object[] {_MsgPart};

   /**
    * Index 0 of this table matches the 0 used by getMsgPart and populateNodeArray.
    */
   protected  Object[] getSchemaObject() {
     return _MsgType;  
    }
}
