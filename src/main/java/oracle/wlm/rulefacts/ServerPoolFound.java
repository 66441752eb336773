/*
 * Describes one discovered server pool for one cycle: fixed sizing, importance, service flags and
 * two knob sensors, plus mutable per-cycle results such as the managed flag, violations, server
 * risks and a completion flag. The copy constructor moves a pool to a new time, sharing the fixed
 * data, starting the per-cycle results afresh and carrying the risk verdict over. equals and
 * hashCode include the time and most mutable fields. An instance therefore identifies as a
 * different object once those fields change.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ServerPoolFound extends Jts {
	private final String m_spName;
	private final SpType m_spType;
	private final int m_maxSize;
	private final int m_minSize;
	private final int m_currSize;
	private final int m_importance;
	/**
	 * Read-only map from service name to a flag. getServices(dbID) expects keys of the form
	 * "dbID:service".
	 */
	private final Map<String, Boolean> m_services;
	private final NewConnectionsKnobSensor m_newConnSensor;
	private final StopWorkKnobSensor m_stopWorkSensor;
	
	private static final long serialVersionUID = -8993662708157357260L;
	/**
	 * The per-cycle results start false or empty in both constructors. The risk fields start null
	 * in the main constructor and are copied across by the copy constructor.
	 */
	private boolean m_managed;
	private List<ServerPoolViolation> m_violations;
	private Risk m_risk;
	private MsgPart m_riskCause;
	private MsgPart m_riskAction;
	private List<ServerRisk> m_serverRisks; 
	private boolean m_complete;

	/**
	 * Rejects a null name, type, services map or either sensor with a NullPointerException before
	 * storing anything. Size and importance values are stored without range checks. This form does
	 * not pass a time to the superclass.
	 */
	public ServerPoolFound(String spName, 
			               SpType spType, 
					       int maxSize, 
					       int minSize, 
					       int currSize, 
					       int importance, 
					       Map<String, Boolean> services,
					       NewConnectionsKnobSensor newConnSensor,
					       StopWorkKnobSensor stopWorkSensor)
	{
		if (spName == null) {
			throw new NullPointerException();
		}
		if (spType == null) {
			throw new NullPointerException();
		}
		if (services == null) {
			throw new NullPointerException();
		}
		if (newConnSensor == null) {
			throw new NullPointerException();
		}
		if (stopWorkSensor == null) {
			throw new NullPointerException();
		}
		m_spName = spName;
		m_spType = spType;
		m_maxSize = maxSize;
		m_minSize = minSize;
		m_currSize = currSize;
		m_importance = importance;
		// The defensive copy means later changes to the caller's map never show here, and callers
		// cannot change the stored map.
		m_services = Collections.unmodifiableMap(new HashMap<String, Boolean>(services));
		m_managed = false;
		m_violations = new LinkedList<>();
		m_complete = false;
		m_serverRisks = new LinkedList<>();
		m_newConnSensor = newConnSensor;
		m_stopWorkSensor = stopWorkSensor;
	}
	
	/**
	 * Copy constructor with a new time; per-cycle state is reset, risk is kept.
	 */
	public ServerPoolFound(int time, ServerPoolFound other) 
	{
	    super(time);
	    // The null check runs only after super(time) has run.
	    if (other == null) {
            throw new NullPointerException();
        }
	    m_spName = other.m_spName;
	    m_spType = other.m_spType;
	    m_maxSize = other.m_maxSize;
	    m_minSize = other.m_minSize;
	    m_currSize = other.m_currSize;
	    m_importance = other.m_importance;
	    // The services map and both sensors are shared with the source rather than copied. For the
	    // map this is harmless because the constructors always store it read-only.
	    m_services = other.m_services;
	    m_newConnSensor = other.m_newConnSensor;
	    m_stopWorkSensor = other.m_stopWorkSensor;
	    m_managed = false;
        // Violations, server risks and the two flags are reset so that results from the previous
        // cycle do not leak into the new one.
        m_violations = new LinkedList<>();
        m_complete = false;
        m_serverRisks = new LinkedList<>();
        // The risk level, cause and action are carried over, so a pool keeps its last verdict
        // until something sets a new one.
        m_risk = other.m_risk;
        m_riskCause = other.m_riskCause;
        m_riskAction = other.m_riskAction;
	}
	
	public String getSpName() {
		return m_spName;
	}
	
	public SpType getSpType() {
		return m_spType;
	}
	
	public int getMaxSize() {
		return m_maxSize;
	}
	
	public int getMinSize() {
		return m_minSize;
	}
	
	public int getCurrSize() {
		return m_currSize;
	}
	
	public int getImportance() {
		return m_importance;
	}
	
	public Map<String, Boolean> getServices() {
		return m_services;
	}

	/**
	 * Builds a new read-only map holding only the entries whose key starts with the id plus a
	 * colon. For example, with dbID "db1", the key "db1:sales" is kept but "db10:hr" is not,
	 * because the colon must follow directly after the id.
	 */
	public Map<String, Boolean> getServices(String dbID) {
		Map<String, Boolean> dbServices = new HashMap<>();
		for (String service : m_services.keySet()) {
			if (isRunningService(dbID, service)) {
				dbServices.put(service, m_services.get(service));
			}
		}
		return Collections.unmodifiableMap(dbServices);
	}

	private boolean isRunningService(String dbID, String serviceName) {
		// String concatenation turns a null id into the prefix "null:" instead of throwing.
		return serviceName.startsWith(dbID + ":");
	}

	public NewConnectionsKnobSensor getNewConnSensor() {
		return m_newConnSensor;
	}

	public StopWorkKnobSensor getStopWorkSensor() {
		return m_stopWorkSensor;
	}

	public boolean getManaged() {
		return m_managed;
	}

	public void setManaged(boolean managed) {
		this.m_managed = managed;
	}
	
	/**
	 * Returns the live list, so callers that add violations change this pool's equality and hash.
	 */
	public List<ServerPoolViolation> getViolations() {
		return m_violations;
	}

	/**
	 * Violations must never be null. Server risks, by contrast, may be set to null, which
	 * toString, equals and hashCode all tolerate.
	 */
	public void setViolations(List<ServerPoolViolation> violations) {
	    if (violations == null) {
	        throw new NullPointerException();
	    }
	    this.m_violations = violations;
	}

	public boolean getComplete() {
		return m_complete;
	}

	public void setComplete(boolean complete) {
		this.m_complete = complete;
	}

	public Risk getRisk() {
		return m_risk;
	}

	public void setRisk(Risk risk) {
		this.m_risk = risk;
	}

	public MsgPart getRiskCause() {
		return m_riskCause;
	}

	public void setRiskCause(MsgPart riskCause) {
		this.m_riskCause = riskCause;
	}

	public MsgPart getRiskAction() {
		return m_riskAction;
	}

	public void setRiskAction(MsgPart riskAction) {
		this.m_riskAction = riskAction;
	}
	
	public List<ServerRisk> getServerRisks() {
		return m_serverRisks;
	}

	public void setServerRisks(List<ServerRisk> serverRisks) {
		this.m_serverRisks = serverRisks;
	}
	
	public String toString() {
		return "ServerPoolFound(time: " + m_time
				+ ", spName: " + m_spName
				+ ", complete: " + m_complete
				+ ", managed: " + m_managed
				+ ", violations: " + m_violations
				+ ", spType: " + m_spType
				+ ", minSize: " + m_minSize
				+ ", maxSize: " + m_maxSize
				+ ", currSize: " + m_currSize
				+ ", importance: " + m_importance
				+ ", serviceNames: " + m_services
				+ ", risk: " + m_risk
				+ ", riskCause: " + m_riskCause
				+ ", riskAction: " + m_riskAction
				+ ", serverRisks: " + m_serverRisks
				+ ", newConnSensor: " + m_newConnSensor
				+ ")";
	}

	/**
	 * Mixes the time and every field except the stop-work sensor. Booleans contribute 1231 for
	 * true and 1237 for false, the same values Boolean.hashCode uses. Because mutable fields take
	 * part, an instance must not be changed while it sits in a hash-based set such as
	 * ServerPoolStatus's, or lookups will miss it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + m_time;
		result = prime * result + (m_complete ? 1231 : 1237);
		result = prime * result + m_currSize;
		result = prime * result + m_importance;
		result = prime * result + (m_managed ? 1231 : 1237);
		result = prime * result + m_maxSize;
		result = prime * result + m_minSize;
		result = prime * result + ((m_risk == null) ? 0 : m_risk.hashCode());
		result = prime * result + ((m_riskAction == null) ? 0 : m_riskAction.hashCode());
		result = prime * result + ((m_riskCause == null) ? 0 : m_riskCause.hashCode());
		result = prime * result + ((m_serverRisks == null) ? 0 : m_serverRisks.hashCode());
		result = prime * result + ((m_services == null) ? 0 : m_services.hashCode());
		result = prime * result + ((m_spName == null) ? 0 : m_spName.hashCode());
		result = prime * result + ((m_spType == null) ? 0 : m_spType.hashCode());
		result = prime * result + ((m_violations == null) ? 0 : m_violations.hashCode());
		result = prime * result + ((m_newConnSensor == null) ? 0 : m_newConnSensor.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The instanceof test lets subclass instances compare equal when their fields match.
		if (!(obj instanceof ServerPoolFound)) {
			return false;
		}
		final ServerPoolFound other = (ServerPoolFound) obj;
		// Two snapshots of the same pool at different times are never equal.
		if (getTime() != other.m_time) {
			return false;
		}
		if (m_complete != other.m_complete) {
			return false;
		}
		if (m_currSize != other.m_currSize) {
			return false;
		}
		if (m_importance != other.m_importance) {
			return false;
		}
		if (m_managed != other.m_managed) {
			return false;
		}
		if (m_maxSize != other.m_maxSize) {
			return false;
		}
		if (m_minSize != other.m_minSize) {
			return false;
		}
		if (m_risk == null) {
			if (other.m_risk != null) {
				return false;
			}
		} else if (!m_risk.equals(other.m_risk)) {
			return false;
		}
		if (m_riskAction == null) {
			if (other.m_riskAction != null) {
				return false;
			}
		} else if (!m_riskAction.equals(other.m_riskAction)) {
			return false;
		}
		if (m_riskCause == null) {
			if (other.m_riskCause != null) {
				return false;
			}
		} else if (!m_riskCause.equals(other.m_riskCause)) {
			return false;
		}
		// List equality compares elements in order, so the same risks in a different order make
		// the pools unequal.
		if (m_serverRisks == null) {
			if (other.m_serverRisks != null) {
				return false;
			}
		} else if (!m_serverRisks.equals(other.m_serverRisks)) {
			return false;
		}
		if (m_services == null) {
			if (other.m_services != null) {
				return false;
			}
		} else if (!m_services.equals(other.m_services)) {
			return false;
		}
		if (m_spName == null) {
			if (other.m_spName != null) {
				return false;
			}
		} else if (!m_spName.equals(other.m_spName)) {
			return false;
		}
		if (m_spType == null) {
			if (other.m_spType != null) {
				return false;
			}
		} else if (!m_spType.equals(other.m_spType)) {
			return false;
		}
		if (m_violations == null) {
			if (other.m_violations != null) {
				return false;
			}
		} else if (!m_violations.equals(other.m_violations)) {
			return false;
		}
		// Like hashCode, this ignores the stop-work sensor, keeping the two methods consistent.
		if (m_newConnSensor == null) {
			if (other.m_newConnSensor != null) {
				return false;
			}
		} else if (!m_newConnSensor.equals(other.m_newConnSensor)) {
			return false;
		}
		return true;
	}

}
