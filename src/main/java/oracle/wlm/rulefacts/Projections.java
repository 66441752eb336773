package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

/*
 * A class for analysis/scorecard related information
 */ 
public class Projections {
  
  /**
   * The setters copy the map passed in, but the getters return the live internal map, so callers
   * can change it in place.
   */
  private Map m_projRespTimes; //projected response times per PC
  private Map m_poSMMap;       //projected performance objective SM values
  private Map m_poSMDeltaMap;  //change in performance objective SM values 
  /**
   * A new instance starts with all counters at zero and empty maps.
   */
  private double m_netValue;   //net f(mx) + g(rx) value
  private double m_rcvrValue;  //rcvr(x) value
  private int m_newViolations; //heuristics for number of new violations
  private int m_violationScore; //violation score
  
  public Projections() 
  {
	m_projRespTimes = new HashMap();
    m_poSMMap = new HashMap();
    m_poSMDeltaMap = new HashMap();
    m_newViolations = 0;
    m_violationScore = 0;
  }

  public Map getProjRespTimes() {
	return m_projRespTimes;
  }

  public void setProjRespTimes(Map projRespTimes) {
	this.m_projRespTimes = new HashMap(projRespTimes);
  }

  public Map getPoSMMap() {
	return m_poSMMap;
  }

  public void setPoSMMap(Map poSMMap) {
	this.m_poSMMap = new HashMap(poSMMap);
  }

  public Map getPoSMDeltaMap() {
	return m_poSMDeltaMap;
  }

  public void setPoSMDeltaMap(Map poSMDeltaMap) {
	this.m_poSMDeltaMap = new HashMap(poSMDeltaMap);
  }

  public double getNetValue() {
	return m_netValue;
  }

  public void setNetValue(double netValue) {
	this.m_netValue = netValue;
  }

  public double getRcvrValue() {
	return m_rcvrValue;
  }

  public void setRcvrValue(double rcvrValue) {
	this.m_rcvrValue = rcvrValue;
  }
  
  public int getNewViolations() {
	return m_newViolations;
  }

  public void setNewViolations(int newVios) {
	this.m_newViolations = newVios;
  }
  
  public int getViolationScore() {
	return m_violationScore;
  }

  public void setViolationScore(int newViolationScore) {
	this.m_violationScore = newViolationScore;
  }
}
