/*
 * Records, at one time, a server pool's physical CPU count and a read-only map from slice name to
 * an integer count.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServerPoolCpus extends Jts {
	private final String m_spName;
	private final int m_physCpus;
	private final Map<String, Integer> m_sliceMap;
	
	public ServerPoolCpus(int time, String spName, int physCpus, Map sliceMap) {
		super(time);
		m_spName = spName;
		m_physCpus = physCpus;
		// Copies the caller's map before wrapping it, so later changes to the argument never show
		// here and the stored map cannot be changed. A null map throws from the HashMap
		// constructor.
		m_sliceMap = Collections.unmodifiableMap(new HashMap(sliceMap));
	}

	public String getSpName() {
		return m_spName;
	}
	public int getPhysCpus() {
		return m_physCpus;
	}
	public Map getSliceMap() {
		return m_sliceMap;
	}

	public String toString() {
		return "ServerPoolCpus(" + m_time + ", \"" + m_spName 
				+ "\", " + m_physCpus + ", " + m_sliceMap + ")";
	}
	
}
