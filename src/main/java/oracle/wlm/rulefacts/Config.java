/*
 * Holds the seven name-to-integer maps describing a configuration: pool minimums, maximums and
 * sizes, priorities, consumer group values, physical CPUs and configured CPUs. The copy
 * constructor and every setter copy the incoming map into a new HashMap, so later changes to the
 * source map are not seen here. The getters return the stored maps themselves, so changes through
 * them alter this Config. AnalysisCommon compares two such objects key by key to find what a
 * proposal changes.
 */
package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

public class Config {
	private Map<String, Integer>	m_spMinMap;
	private Map<String, Integer>	m_spMaxMap;
	private Map<String, Integer>	m_spMap;
	private Map<String, Integer>	m_priMap;
	private Map<String, Integer>	m_cgMap;
	private Map<String, Integer>	m_physCpuMap;
	private Map<String, Integer>	m_configCpuMap;

	public Config() {
		m_spMinMap = new HashMap<String, Integer>();
		m_spMaxMap = new HashMap<String, Integer>();
		m_spMap = new HashMap<String, Integer>();
		m_priMap = new HashMap<String, Integer>();
		m_cgMap = new HashMap<String, Integer>();
		m_physCpuMap = new HashMap<String, Integer>();
		m_configCpuMap = new HashMap<String, Integer>();
	}

	/**
	 * Each map is copied one level deep, which is enough because Integer values cannot change, so
	 * the copy can be edited without touching c.
	 */
	public Config(Config c) {
		m_spMinMap = new HashMap<String, Integer>(c.m_spMinMap);
		m_spMaxMap = new HashMap<String, Integer>(c.m_spMaxMap);
		m_spMap = new HashMap<String, Integer>(c.m_spMap);
		m_priMap = new HashMap<String, Integer>(c.m_priMap);
		m_cgMap = new HashMap<String, Integer>(c.m_cgMap);
		m_physCpuMap = new HashMap<String, Integer>(c.m_physCpuMap);
		m_configCpuMap = new HashMap<String, Integer>(c.m_configCpuMap);
	}

	public Map<String, Integer> getSpMinMap() {
		return m_spMinMap;
	}

	public void setSpMinMap(Map<String, Integer> spMinMap) {
		// A null argument makes the HashMap copy constructor throw NullPointerException.
		this.m_spMinMap = new HashMap<String, Integer>(spMinMap);
	}

	public Map<String, Integer> getSpMaxMap() {
		return m_spMaxMap;
	}

	public void setSpMaxMap(Map<String, Integer> spMaxMap) {
		this.m_spMaxMap = new HashMap<String, Integer>(spMaxMap);
	}

	public Map<String, Integer> getSpMap() {
		// Returns the live map; callers that put into it change this configuration.
		return m_spMap;
	}

	public void setSpMap(Map<String, Integer> spMap) {
		this.m_spMap = new HashMap<String, Integer>(spMap);
	}

	public Map<String, Integer> getPriMap() {
		return m_priMap;
	}

	public void setPriMap(Map<String, Integer> priMap) {
		this.m_priMap = new HashMap<String, Integer>(priMap);
	}

	public Map<String, Integer> getCgMap() {
		return m_cgMap;
	}

	public void setCgMap(Map<String, Integer> cgMap) {
		this.m_cgMap = new HashMap<String, Integer>(cgMap);
	}

	public Map<String, Integer> getPhysCpuMap() {
		return m_physCpuMap;
	}

	public void setPhysCpuMap(Map<String, Integer> physCpuMap) {
		this.m_physCpuMap = new HashMap<String, Integer>(physCpuMap);
	}

	public Map<String, Integer> getConfigCpuMap() {
		return m_configCpuMap;
	}

	public void setConfigCpuMap(Map<String, Integer> configCpuMap) {
		this.m_configCpuMap = new HashMap<String, Integer>(configCpuMap);
	}

	@Override
	public String toString() {
		// HashMap iteration order is unspecified, so entries within each printed map may appear in
		// any order.
		return "Config(SpMinMap: " + m_spMinMap + ", SpMaxMap: " + m_spMaxMap + ", SpMap: " + m_spMap + ", PriMap: " + m_priMap + ", CgMap: " + m_cgMap
				+ ", PhysCpuMap " + m_physCpuMap + ", ConfigCpuMap " + m_configCpuMap + ")";
	}

}
