// Stand-in for the XML toolkit's error collector: holds the messages of the errors found.
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

public class XMLError
{
  private List<String> m_messages = new ArrayList<String>();

  public XMLError()
  {
  }

  /** Index of the first error held, or -1 when there is none. */
  public int getFirstError()
  {
    return m_messages.isEmpty() ? -1 : 0;
  }

  public String getMessage(int index)
  {
    return index >= 0 && index < m_messages.size() ? m_messages.get(index) : null;
  }

  public void addError(String message)
  {
    m_messages.add(message);
  }

  public void flushErrors()
  {
    m_messages.clear();
  }
}
