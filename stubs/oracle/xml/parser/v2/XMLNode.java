// Stand-in for the XML toolkit's node type: every node of an XMLDocument is one.
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node
{
  /** The text that the node holds: the data of a text node, the text content of an element. */
  String getText();

  XMLDocument getOwnerDocument();
}
