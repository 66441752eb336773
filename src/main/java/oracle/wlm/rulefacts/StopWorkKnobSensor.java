/*
 * Snapshot of each service's stop-work flag, keyed by service name.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StopWorkKnobSensor extends Jts {

	private final Map<String, Boolean> m_serviceSWS;
	
	public StopWorkKnobSensor(Map<String, Boolean> services) {
		// Copies the map and then wraps it read-only, so the snapshot stays fixed. A null map
		// throws from the HashMap constructor.
		m_serviceSWS = Collections.unmodifiableMap(new HashMap<String,Boolean>(services));
	}
	
	public Map<String, Boolean> getStopWorkState() {
		return m_serviceSWS;
	}
}
