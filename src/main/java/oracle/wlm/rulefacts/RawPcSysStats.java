/*
 * Holds one timed sample of system statistics for a named item within a server pool slice: a
 * lambda value, another request rate, and a layer response time and active count. It is a plain
 * mutable fact object whose time comes from the Jts superclass. getSliceId combines the pool and
 * slice names into a single key.
 */
package oracle.wlm.rulefacts;

public class RawPcSysStats extends Jts {
	private String m_pcName;
	private String m_spName;
	private String m_sliceName;
	private double m_lambda;
	private double m_otherReqRate;
	private double m_layerRt;
	private double m_layerActive;
	
	
	/**
	 * The no-argument form leaves the time to the superclass default and sets every name to the
	 * empty string and every number to zero.
	 */
	public RawPcSysStats() {
		super();
		m_pcName = "";
		m_spName = "";
		m_sliceName = "";
		m_lambda = 0;
		m_layerRt = 0;
		m_layerActive = 0;
		m_otherReqRate = 0;
	}
	
	/**
	 * The argument order does not follow the field order: time comes after layerActive, and
	 * otherReqRate comes last, so positional callers must match it exactly.
	 */
	public RawPcSysStats(String pcName, String spName, String sliceName, 
			double lambda, double layerRt, double layerActive,
			int time, double otherReqRate) {
		super(time);
		m_pcName = pcName;
		m_spName = spName;
		m_sliceName = sliceName;
		m_lambda = lambda;
		m_layerRt = layerRt;
		m_layerActive = layerActive;
		m_otherReqRate = otherReqRate;
	}
	
	public String getPcName() {
		return m_pcName;
	}

	public void setPcName(String pcName) {
		this.m_pcName = pcName;
	}

	public String getSpName() {
		return m_spName;
	}

	public void setSpName(String spName) {
		this.m_spName = spName;
	}

	public String getSliceName() {
		return m_sliceName;
	}

	public void setSliceName(String sliceName) {
		this.m_sliceName = sliceName;
	}
	
	/**
	 * Builds the key as pool name, colon, slice name; for example "sp1" and "gold" give
	 * "sp1:gold", the same form SliceCpus.getSliceId produces.
	 */
	public String getSliceId() {
		return m_spName + ":" + m_sliceName;
	}

	public double getLambda() {
		return m_lambda;
	}

	public void setLambda(double lambda) {
		this.m_lambda = lambda;
	}

	public double getLayerRt() {
		return m_layerRt;
	}

	public void setLayerRt(double layerRt) {
		this.m_layerRt = layerRt;
	}

	public double getLayerActive() {
		return m_layerActive;
	}

	public void setLayerActive(double layerActive) {
		this.m_layerActive = layerActive;
	}

	public double getOtherReqRate() {
		return m_otherReqRate;
	}

	public void setOtherReqRate(double otherReqRate) {
		this.m_otherReqRate = otherReqRate;
	}

	public String toString() {
		return "RawPcSysStats" + "(time:" + m_time + ", pcName:\"" + m_pcName 
	   + "\", spName:\""+m_spName+"\", sliceName:\""+m_sliceName+"\", lambda:"+m_lambda 
	   + ", layerRt:"+m_layerRt+", layerActive: "+m_layerActive +")";
	}
}
