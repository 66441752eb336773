/*
 * Describes a server pool by its name, its type and an ICG name, and is serializable so it can be
 * stored or sent as a whole.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

public class ServerPool implements Serializable {
	private static final long serialVersionUID = 1L;

	private String m_spName;
	private SpType m_spType;
	private String m_icgName;

	/**
	 * Defaults to empty names and the Rac type, so toString works on a freshly built instance.
	 */
	public ServerPool() {
		m_spName = "";
		m_spType = SpType.Rac;
		m_icgName = "";
	}
	
	public ServerPool(String spName, SpType spType, String icgName) {
		m_spName = spName;
		m_spType = spType;
		m_icgName = icgName;
	}

	public String getSpName() {
		return m_spName;
	}

	public void setSpName(String spName) {
		this.m_spName = spName;
	}

	public SpType getSpType() {
		return m_spType;
	}

	public void setSpType(SpType spType) {
		this.m_spType = spType;
	}

	public String getIcgName() {
		return m_icgName;
	}

	public void setIcgName(String icgName) {
		this.m_icgName = icgName;
	}

	/**
	 * Calls name() on the type, so a pool whose type was set to null throws here.
	 */
	public String toString() {
		return "ServerPool(spName:\"" + m_spName + "\", spType:SpType."
		+ m_spType.name() + ", icgName:\"" + m_icgName + "\")";
	}
}
