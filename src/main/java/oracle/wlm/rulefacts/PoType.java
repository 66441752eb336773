/*
 * Holds a PoMode and a measure-only flag; the no-argument constructor leaves the mode null and the
 * flag false.
 */
package oracle.wlm.rulefacts;

public class PoType {
	private PoMode m_poMode;
	private boolean m_measureOnly;
	
	public PoType(){
		
	}
	
	public PoType(PoMode pm, boolean mo){
		m_poMode = pm;
		m_measureOnly = mo;
	}
	
	public PoMode getPoMode() {
	    return m_poMode;
	}

	public void setPoMode(PoMode pm) {
		m_poMode = pm;
	}

	public boolean getMeasureOnly() {
	    return m_measureOnly;
	}

	public void setMeasureOnly(boolean mo) {
		m_measureOnly = mo;
	}
	
	/**
	 * Output example: PoType(poMode:PoMode.AvgResp, measureOnly:true).
	 */
	public String toString(){
		return "PoType(poMode:PoMode." + m_poMode + ", measureOnly:" + m_measureOnly + ")";
	}
}
