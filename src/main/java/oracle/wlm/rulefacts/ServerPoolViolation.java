/*
 * Records one timed violation for a server pool, with a triage rank and a cause and action
 * message. It is immutable once built. isSameViolation matches violations across cycles without
 * regard to time or rank.
 */
package oracle.wlm.rulefacts;

public class ServerPoolViolation extends Jts {
	private final String m_spName;
	private final int m_triageRank;
	private final MsgPart m_cause;
	private final MsgPart m_action;
	
	public ServerPoolViolation(int time, String spName, int triageRank, MsgPart cause, MsgPart action) {
		super(time);
		m_spName = spName;
		m_triageRank = triageRank;
		m_cause = cause;
		m_action = action;
	}

	public String getSpName() {
		return m_spName;
	}

	public int getTriageRank() {
		return m_triageRank;
	}
	
	public MsgPart getCause() {
		return m_cause;
	}
	
	public MsgPart getAction() {
		return m_action;
	}
	
	public String toString() {
		return "ServerPoolViolation(time: " + m_time
				+ ", spName: " + m_spName
				+ ", triageRank: " + m_triageRank
				+ ", cause: " + m_cause
				+ ", action: " + m_action
				+ ")";
	}

	/**
	 * Returns true only when the pool names are equal and the cause and action render to the same
	 * text. Time and triage rank are ignored, so the same problem found at times 5 and 6 with
	 * ranks 1 and 3 counts as the same violation. A null other, or a null name, cause or action on
	 * either side, always gives false, even when both sides are null.
	 */
	public boolean isSameViolation(ServerPoolViolation other) {
	    if (other == null) {
	        return false;
	    }
        if (m_spName == null || other.m_spName == null) {
            return false;
        }
        if (m_cause == null || other.m_cause == null) {
            return false;
        }
        if (m_action == null || other.m_action == null) {
            return false;
        }
		if (!m_spName.equals(other.m_spName)) {
			return false;
		}
		// Compares the messages by their toString text rather than by equals, so two separately
		// built MsgPart objects with identical rendering still match.
		if (!m_cause.toString().equals(other.m_cause.toString())) {
			return false;
		}
		if (!m_action.toString().equals(other.m_action.toString())) {
			return false;
		}
		return true;
	}
}
