// Stand-in for the host server's server pool settings: the values to set on one pool.
package oracle.cluster.wlm.container.common;

public class WLMServerPoolNew
{
  private final String m_name;
  private final int m_importance;
  private final int m_maxSize;
  private final int m_minSize;

  public WLMServerPoolNew(String name, int importance, int maxSize, int minSize)
  {
    m_name = name;
    m_importance = importance;
    m_maxSize = maxSize;
    m_minSize = minSize;
  }

  public String getName()
  {
    return m_name;
  }

  public int getImportance()
  {
    return m_importance;
  }

  public int getMaxSize()
  {
    return m_maxSize;
  }

  public int getMinSize()
  {
    return m_minSize;
  }

  @Override
  public String toString()
  {
    return "WLMServerPoolNew(name: " + m_name + ", importance: " + m_importance
           + ", maxSize: " + m_maxSize + ", minSize: " + m_minSize + ")";
  }
}
