/*
 * Records, at one time, a pool slice's configured CPU count and physical CPU count.
 */
package oracle.wlm.rulefacts;

public class SliceCpus extends Jts {
	private final String m_spName;
	private final String m_sliceName;
	private final int m_configCpus;
	private final int m_physCpus;
	
	public SliceCpus(int time, String spName, String sliceName, int configCpus, int physCpus) {
		super(time);
		m_spName = spName;
		m_sliceName = sliceName;
		m_configCpus = configCpus;
		m_physCpus = physCpus;
	}
	
	/**
	 * When no physical count is given, the configured count is used for both; for example, 4 gives
	 * configCpus 4 and physCpus 4.
	 */
	public SliceCpus(int time, String spName, String sliceName, int configCpus) {
		super(time);
		m_spName = spName;
		m_sliceName = sliceName;
		m_configCpus = configCpus;
		m_physCpus = configCpus;
	}

	public String getSpName() {
		return m_spName;
	}
	
	public String getSliceName() {
		return m_sliceName;
	}

	public int getConfigCpus() {
		return m_configCpus;
	}

	public int getPhysCpus() {
		return m_physCpus;
	}
	
	/**
	 * Forms the same "pool:slice" key as RawPcSysStats.getSliceId, so facts from the two classes
	 * can be matched on it.
	 */
	public String getSliceId() {
		return m_spName + ":" + m_sliceName;
	}

	public String toString() {
		return "SliceCpus(" + m_time + ", \"" + m_spName 
				+ "\", \"" + m_sliceName + "\", " + m_configCpus
				+ ", " + m_physCpus + ")";
	}
	
}
