/*
 * Holds an immutable, timed risk verdict for one server in a pool: its level, a cause and action
 * message, and a numeric risk factor. Its toString lists the fields in alphabetical order by field
 * name.
 */
package oracle.wlm.rulefacts;

public class ServerRisk extends Jts {
	private final String m_serverName;
	private final String m_spName;
	private final Risk m_risk;
	private final MsgPart m_cause;
	private final MsgPart m_action;
	/**
	 * A double that the constructor stores without any range check.
	 */
	private final double m_riskFactor;
	
	public ServerRisk(int time, String serverName, String spName, Risk risk, MsgPart cause, MsgPart action, double riskFactor) {
		super(time);
		m_serverName = serverName;
		m_spName = spName;
		m_risk = risk;
		m_cause = cause;
		m_action = action;
		m_riskFactor = riskFactor;
	}

	public String getServerName() {
		return m_serverName;
	}

	public String getSpName() {
		return m_spName;
	}

	public Risk getRisk() {
		return m_risk;
	}

	public MsgPart getCause() {
		return m_cause;
	}

	public MsgPart getAction() {
		return m_action;
	}

	public double getRiskFactor() {
		return m_riskFactor;
	}

	@Override
	public String toString() {
		return "ServerRisk [" +
			   "m_action=" + m_action +
			   ", m_cause=" + m_cause +
			   ", m_risk=" + m_risk +
			   ", m_riskFactor=" + m_riskFactor +
			   ", m_serverName=" + m_serverName +
			   ", m_spName=" + m_spName +
		       "]";
	}

}
