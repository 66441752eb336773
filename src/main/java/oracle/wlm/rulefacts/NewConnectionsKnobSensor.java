package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A Rule Fact class that contains the info needed to start/stop a DB service on a server.  The class
 * contains, per service, a Map of server to a boolean flag controlling whether the service should be
 * started/stopped.
 */
public class NewConnectionsKnobSensor extends Jts {
    // Map of service name -> server name -> boolean flag
    private final Map<String, Map<String, Boolean>> m_serviceNCS;

    public NewConnectionsKnobSensor(Map<String, Map<String, Boolean>> serviceNCS) {
        // The outer map is copied and wrapped read-only, but the inner server maps are shared with
        // the caller and stay mutable.
        m_serviceNCS = Collections.unmodifiableMap(new HashMap<String, Map<String, Boolean>>(serviceNCS));
    }

    public NewConnectionsKnobSensor(int time, NewConnectionsKnobSensor other) {
        super(time);
        // The map is shared rather than copied, which holds up because the outer map cannot be
        // modified.
        m_serviceNCS = other.m_serviceNCS;
    }

    /** Returns an unmodifiable view onto the Map of Service/Server values. */
    public Map<String, Map<String, Boolean>> getSvcSvrMap() {
        return m_serviceNCS;
    }

    @Override
    public String toString() {
        return "NewConnectionsKnobSensor [m_serviceNCS=" + m_serviceNCS + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the map takes part in hashing and equality; the time inherited from Jts is ignored,
        // so facts at different times with the same map compare equal.
        result = prime * result + ((m_serviceNCS == null) ? 0 : m_serviceNCS.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof NewConnectionsKnobSensor)) return false;
        NewConnectionsKnobSensor other = (NewConnectionsKnobSensor) obj;
        if (m_serviceNCS == null) {
            if (other.m_serviceNCS != null) return false;
        } else if (!m_serviceNCS.equals(other.m_serviceNCS)) return false;
        return true;
    }
}
