/*
 * A mutable time-stamped fact that names a single pc. The name is null until setPcName is called.
 */
package oracle.wlm.rulefacts;

public class DonorPC extends Jts {
	private String m_pcName;

	public String getPcName() {
		return m_pcName;
	}

	public void setPcName(String pcName) {
		m_pcName = pcName;
	}

}
