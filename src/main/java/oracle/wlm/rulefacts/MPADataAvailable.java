/*
 * Stores two flags and a free-memory threshold. All three are fixed by the constructor, since no
 * setters exist. It carries no time because it does not extend Jts.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

//
// Information Object telling whether memory analysis is
// enabled and whether its data is available.
//

public class MPADataAvailable implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private boolean m_enabled;
	private boolean m_dataAvailable;
	private long m_freeMemThreshold;

	public MPADataAvailable(boolean enable, boolean dataAvailable, long freeMemThreshold){
		super();
		m_enabled = enable;
		m_dataAvailable = dataAvailable;
		m_freeMemThreshold = freeMemThreshold;
	}


	public boolean getEnabled() {
		return m_enabled;
	}

	public boolean getDataAvailable() {
		return m_dataAvailable;
	}
	
	public long getFreeMemThreshold() {
		return m_freeMemThreshold;
	}
	
	@Override
	public String toString() {
		// Prints the values in constructor order. For example, enabled with no data and threshold
		// 1024 gives "MPADataAvailable(true, false, 1024)".
		return "MPADataAvailable(" + m_enabled + ", " + m_dataAvailable + ", " + m_freeMemThreshold + ")";
	}
	
}
