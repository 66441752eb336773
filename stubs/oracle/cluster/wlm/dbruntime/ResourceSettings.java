// Stand-in for the host server's resource plan: performance class name to consumer group name.
package oracle.cluster.wlm.dbruntime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ResourceSettings
{
  private final Map<String, String> m_pcToCg = new LinkedHashMap<String, String>();

  public ResourceSettings()
  {
  }

  public void addMapping(String pc, String cg)
  {
    m_pcToCg.put(pc, cg);
  }

  public Set<Object> keySet()
  {
    return Collections.<Object>unmodifiableSet(m_pcToCg.keySet());
  }

  public String get(Object pc)
  {
    return m_pcToCg.get(pc);
  }
}
