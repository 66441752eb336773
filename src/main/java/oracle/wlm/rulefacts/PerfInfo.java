/*
 * Bundles the performance settings of one entity: a Config and six maps for lambda, PoSM, PoType,
 * rank, target and response-time estimate. Each map setter stores a new HashMap copy of its
 * argument, so later changes to the caller's map do not show here. Each getter returns the live
 * map, so changes made through it do. The maps are raw types, and nothing checks their keys or
 * values.
 */
package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains the performance info of a WLM entity: config info, lambda, PoType, rank, target and
 * response-time estimate maps etc.
 */
public class PerfInfo {
    private Config m_conf;
    private Map m_lambdaMap;
    private Map m_poSMMap;
    private Map m_poTypeMap;
    private Map m_rankMap;
    private Map m_targetMap;
    private Map m_rtEstMap;
    
    public PerfInfo () {
        m_conf = new Config();
        m_lambdaMap = new HashMap();
        m_poSMMap = new HashMap();
        m_poTypeMap = new HashMap();
        m_rankMap = new HashMap();
        m_targetMap = new HashMap();
        m_rtEstMap = new HashMap();
    }
    
    public Config getConf() {
        return m_conf;
    }
    public void setConf(Config conf) {
        // Unlike the map setters, this stores the Config as passed, without copying it.
        this.m_conf = conf;
    }
    public Map getLambdaMap() {
        return m_lambdaMap;
    }
    public void setLambdaMap(Map lambdaMap) {
        // A null argument makes the HashMap copy constructor throw NullPointerException, so
        // clearing an entry takes an empty map.
        this.m_lambdaMap = new HashMap(lambdaMap);
    }
    public Map getPoSMMap() {
        return m_poSMMap;
    }
    public void setPoSMMap(Map poSMMap) {
        this.m_poSMMap = new HashMap(poSMMap);
    }
    public Map getPoTypeMap() {
        return m_poTypeMap;
    }
    public void setPoTypeMap(Map poTypeMap) {
        this.m_poTypeMap = new HashMap(poTypeMap);
    }
    public Map getRankMap() {
        return m_rankMap;
    }
    public void setRankMap(Map rankMap) {
        this.m_rankMap = new HashMap(rankMap);
    }
    public Map getTargetMap() {
        return m_targetMap;
    }
    public void setTargetMap(Map targetMap) {
        this.m_targetMap = new HashMap(targetMap);
    }
    public Map getRtEstMap() {
        return m_rtEstMap;
    }
    public void setRtEstMap(Map rtEstMap) {
        this.m_rtEstMap = new HashMap(rtEstMap);
    }

    @Override
    public String toString() {
        return "PerfInfo(" + "conf: " + m_conf + ", lambdaMap: " + m_lambdaMap + ", posMMap: " + m_poSMMap + ", poTypeMap: " + m_poTypeMap + ", rankMap: " + m_rankMap + ", targetMap " + m_targetMap + ", rtEstMap " + m_rtEstMap + ")";
    }
}
