// Stand-in for the host server's database runtime: holds each pool's slice CPU counts in memory.
package oracle.cluster.wlm.dbruntime;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DBRuntime
{
  private final Map<String, Map<String, Integer>> m_spSliceCpus = new HashMap<String, Map<String, Integer>>();

  /** The pool's slice name to CPU count map (a read-only copy); empty for a pool with no slices. */
  public synchronized Map<String, Integer> instCagingKnobAvail(String sp)
  {
    Map<String, Integer> sliceCpus = m_spSliceCpus.get(sp);
    if (sliceCpus == null)
      return Collections.emptyMap();
    return Collections.unmodifiableMap(new LinkedHashMap<String, Integer>(sliceCpus));
  }

  /** Sets the CPU count of each slice named in the map; the pool's other slices keep theirs. */
  public synchronized void updateSpSliceCpus(String sp, Map<String, Integer> sliceCpus)
  {
    Map<String, Integer> current = m_spSliceCpus.get(sp);
    if (current == null)
    {
      current = new LinkedHashMap<String, Integer>();
      m_spSliceCpus.put(sp, current);
    }
    current.putAll(sliceCpus);
  }
}
