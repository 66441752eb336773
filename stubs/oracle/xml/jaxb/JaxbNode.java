// Stand-in for the XML toolkit's bean runtime that the generated *Impl beans extend. A bean is a
// real DOM element; its child elements are kept in slots (the index the bean's accessors give),
// and a child set into a slot is placed in the document in slot order, the order of
// getSchemaObject().
package oracle.xml.jaxb;

import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public class JaxbNode extends XMLElement
{
  /** Slot index to its child node (a single child) or to a List of child nodes (a list slot). */
  private TreeMap<Integer, Object> m_slots = new TreeMap<Integer, Object>();

  public JaxbNode()
  {
    super();
  }

  public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /** The bean takes the place of a parsed element in its tree, with its attributes and children. */
  public JaxbNode(XMLElement node)
  {
    super(node.getNodeName(), node.getNamespaceURI(), node.getOwnerDocument());
    takeOver(node);
  }

  private void takeOver(XMLElement node)
  {
    if (node.getOwnerDocument() != getOwnerDocument())
      node.getOwnerDocument().adoptNode(this);
    if (!same(getNodeName(), node.getNodeName()) || !same(getNamespaceURI(), node.getNamespaceURI()))
      getOwnerDocument().renameNode(this, node.getNamespaceURI(), node.getNodeName());
    while (node.getAttributes().getLength() > 0)
    {
      Attr attr = (Attr)node.getAttributes().item(0);
      node.removeAttributeNode(attr);
      setAttributeNodeNS(attr);
    }
    while (node.getFirstChild() != null)
      appendChild(node.getFirstChild());
    if (node.getParentNode() != null)
      node.getParentNode().replaceChild(this, node);
    m_slots.clear();
    populateNodeArray(this);
  }

  private static boolean same(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  private static String ns(String namespace)
  {
    return namespace == null || namespace.length() == 0 ? null : namespace;
  }

  /** Brings a node into this bean's document, under the given name unless the name is empty. */
  private Node own(Node node, String name, String namespace)
  {
    if (node.getOwnerDocument() != getOwnerDocument())
      getOwnerDocument().adoptNode(node);
    else if (node.getParentNode() != null)
      node.getParentNode().removeChild(node);
    if (name != null && name.length() > 0
        && (!name.equals(node.getLocalName()) || !same(ns(namespace), node.getNamespaceURI())))
      node = getOwnerDocument().renameNode(node, ns(namespace), name);
    return node;
  }

  /** The first child held in a slot after the given one, before which a new child goes. */
  private Node nextAfter(int slot)
  {
    for (Map.Entry<Integer, Object> e : m_slots.tailMap(slot, false).entrySet())
    {
      Object v = e.getValue();
      if (v instanceof List)
      {
        if (!((List)v).isEmpty())
          return (Node)((List)v).get(0);
      }
      else if (v != null)
        return (Node)v;
    }
    return null;
  }

  private void putSlot(int slot, Node child)
  {
    Object old = m_slots.get(slot);
    if (old instanceof Node && ((Node)old).getParentNode() == this)
    {
      if (child == null)
        removeChild((Node)old);
      else
        replaceChild(child, (Node)old);
    }
    else if (child != null)
      insertBefore(child, nextAfter(slot));
    if (child == null)
      m_slots.remove(slot);
    else
      m_slots.put(slot, child);
  }

  private List<Object> vector(int slot)
  {
    Object v = m_slots.get(slot);
    if (!(v instanceof List))
    {
      v = new ArrayList<Object>();
      m_slots.put(slot, v);
    }
    return (List<Object>)v;
  }

  private Node simpleElement(String name, String namespace, String lexval)
  {
    Node el = getOwnerDocument().createElementNS(ns(namespace), name);
    el.appendChild(getOwnerDocument().createTextNode(lexval));
    return el;
  }

  public String getJaxbAttr(String name, String namespace)
  {
    return hasAttributeNS(ns(namespace), name) ? getAttributeNS(ns(namespace), name) : null;
  }

  public void setJaxbAttr(String name, String namespace, String lexval)
  {
    if (lexval == null)
      removeAttributeNS(ns(namespace), name);
    else
      setAttributeNS(ns(namespace), name, lexval);
  }

  public String getJaxbElement(String name, String namespace, int slot)
  {
    Object v = m_slots.get(slot);
    return v instanceof XMLNode ? ((XMLNode)v).getText() : null;
  }

  public void setJaxbElement(String name, String namespace, String lexval, int slot)
  {
    putSlot(slot, lexval == null ? null : simpleElement(name, namespace, lexval));
  }

  public Object getElement(String name, String namespace, Object bean, int slot)
  {
    Object v = m_slots.get(slot);
    if (v == null || v instanceof JaxbNode)
      return v;
    ((JaxbNode)bean).takeOver((XMLElement)v);
    m_slots.put(slot, bean);
    return bean;
  }

  public void setElement(String name, String namespace, JaxbNode value, int slot)
  {
    putSlot(slot, value == null ? null : own(value, name, namespace));
  }

  /**
   * A live list of a list slot: items read are beans (made by owner.createJaxbNode from parsed
   * children) or simple values; items added become children of this element in slot order.
   */
  public List getList(final String name, final String namespace, final JaxbNode owner, final int slot)
  {
    final List<Object> items = vector(slot);
    return new AbstractList<Object>()
      {
        public int size()
        {
          return items.size();
        }

        public Object get(int i)
        {
          Object item = items.get(i);
          if (item instanceof JaxbNode)
            return item;
          Object value = owner.createJaxbNode((XMLNode)item);
          if (value instanceof JaxbNode)
            items.set(i, value);
          return value;
        }

        public void add(int i, Object value)
        {
          Node child;
          if (value instanceof Node)
            child = own((Node)value, name, namespace);
          else
            child = simpleElement(name, namespace, value instanceof Calendar
                                  ? JaxbDatatypeConverter.printDateTime((Calendar)value)
                                  : String.valueOf(value));
          insertBefore(child, i < items.size() ? (Node)items.get(i) : nextAfter(slot));
          items.add(i, child);
        }

        public Object remove(int i)
        {
          Object old = get(i);
          removeChild((Node)items.remove(i));
          return old;
        }

        public Object set(int i, Object value)
        {
          Object old = remove(i);
          add(i, value);
          return old;
        }
      };
  }

  public void setNodeArrayValue(int slot, XMLNode node)
  {
    m_slots.put(slot, node);
  }

  public void setNodeVectorValue(String name, String namespace, JaxbNode owner, int slot, XMLNode node)
  {
    vector(slot).add(node);
  }

  /** The generated beans fill the slots from the element's children, then call this. */
  public void populateNodeArray(XMLNode node)
  {
  }

  protected Object[] getSchemaObject()
  {
    return new Object[0];
  }

  public Object createJaxbNode(XMLNode node)
  {
    return null;
  }

  /** The value of a simple-typed list item, from its text. */
  public Object createSimpleType(String className, String text)
  {
    if (text == null)
      return null;
    if (className.equals("java.math.BigInteger"))
      return JaxbDatatypeConverter.parseInteger(text);
    if (className.equals("java.lang.Integer"))
      return JaxbDatatypeConverter.parseInt(text);
    if (className.equals("java.lang.Double"))
      return JaxbDatatypeConverter.parseDouble(text);
    if (className.equals("java.lang.Boolean"))
      return JaxbDatatypeConverter.parseBoolean(text);
    if (className.equals("java.util.Calendar"))
      return JaxbDatatypeConverter.parseDateTime(text);
    return text;
  }

  public String getJaxbStringValue()
  {
    return getTextContent();
  }

  public void setJaxbStringValue(String value)
  {
    setTextContent(value);
  }

  public boolean getJaxbBooleanValue()
  {
    return JaxbDatatypeConverter.parseBoolean(getTextContent());
  }

  public void setJaxbBooleanValue(boolean value)
  {
    setTextContent(JaxbDatatypeConverter.printBoolean(value));
  }

  public BigInteger getJaxbBigIntegerValue()
  {
    String text = getTextContent();
    return text.length() == 0 ? null : JaxbDatatypeConverter.parseInteger(text.trim());
  }

  public void setJaxbBigIntegerValue(BigInteger value)
  {
    setTextContent(JaxbDatatypeConverter.printInteger(value));
  }
}
