/*
 * A mutable time-stamped fact that names a single sp. The name is null until setSpName is called.
 */
package oracle.wlm.rulefacts;

public class DonorSP extends Jts {
	private String m_spName;

	public String getSpName() {
		return m_spName;
	}

	public void setSpName(String spName) {
		m_spName = spName;
	}

}
