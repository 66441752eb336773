// Stand-in for the host server's component context: holds the initial configuration in memory.
package oracle.cluster.wlm.container.framework;

import java.util.HashMap;
import java.util.Map;

public class WLMBaseContext
{
  private final Map m_initialConfig;

  /** Keeps a copy of the given configuration (property name to value). */
  public WLMBaseContext(Map initialConfig)
  {
    m_initialConfig = new HashMap(initialConfig);
  }

  public Map getInitialConfig()
  {
    return m_initialConfig;
  }
}
