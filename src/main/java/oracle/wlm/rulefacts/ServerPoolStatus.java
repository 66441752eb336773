/*
 * Groups one time's server pool results into two sets, known system pools and unknown pools,
 * together with a flag that starts false. Both sets start empty. The setters replace them outright
 * without copying or null checks.
 */
package oracle.wlm.rulefacts;

import java.util.HashSet;
import java.util.Set;

public class ServerPoolStatus extends Jts {
	
	/**
	 * A HashSet of ServerPoolFound, whose hash depends on that class's mutable per-cycle fields.
	 * Members must be changed only after they are taken out, or be removed and re-added.
	 */
	private Set<ServerPoolFound> m_systemPools;
	private Set<UnknownServerPool> m_unknownPools;
	private boolean m_complete = false;
	
	public ServerPoolStatus() {
		m_systemPools = new HashSet<>();
		m_unknownPools = new HashSet<>();
	}

	public Set<ServerPoolFound> getSystemPools() {
		return m_systemPools;
	}

	public void setSystemPools(Set<ServerPoolFound> systemPools) {
		this.m_systemPools = systemPools;
	}

	public Set<UnknownServerPool> getUnknownPools() {
		return m_unknownPools;
	}

	public void setUnknownPools(Set<UnknownServerPool> unknownPools) {
		this.m_unknownPools = unknownPools;
	}
	
	public boolean getComplete() {
		return m_complete;
	}

	public void setComplete(boolean complete) {
		this.m_complete = complete;
	}

	public String toString()
	{
		return "ServerPoolStatus(time:" + m_time 
				+ ", complete:" + m_complete
				+ ", systemPools:" + m_systemPools
				+ ", unknownPools:" + m_unknownPools
				+ ")";
	}
}
