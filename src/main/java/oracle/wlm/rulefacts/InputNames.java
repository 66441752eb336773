/*
 * A serializable holder for four string arrays: pc names, sp names, all slice ids and configured
 * slice ids. Each setter stores the array reference itself and each getter returns it, so edits to
 * an array by either side are seen by both. Every field is null until set.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

public class InputNames implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String[] m_pcNames;
	private String[] m_spNames;
	private String[] m_allSliceIds;
	private String[] m_configSliceIds;

	public void setPcNames(String pcs[]) {
		m_pcNames = pcs;
	}

	public String[] getPcNames() {
		return m_pcNames;
	}

	public void setSpNames(String sps[]) {
		m_spNames = sps;
	}

	public String[] getSpNames() {
		return m_spNames;
	}
	
	public void setAllSliceIds(String[] allSliceIds) {
		m_allSliceIds = allSliceIds;
	}

	public String[] getAllSliceIds() {
		return m_allSliceIds;
	}

	public void setConfigSliceIds(String[] configSliceIds) {
		m_configSliceIds = configSliceIds;
	}

	public String[] getConfigSliceIds() {
		return m_configSliceIds;
	}
}
