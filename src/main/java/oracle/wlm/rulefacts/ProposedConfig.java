package oracle.wlm.rulefacts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.dbruntime.DBRuntime;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;

/**
 * ProposedConfig holds values for a proposed configuration, from selectConf. 
 * 
 * Sets and Maps are initialized at declaration to avoid nullpointer exceptions in testing for contents and creating action lines
 *
 */
public class ProposedConfig {
	
	/**
	 * Must be set before verifyActionStillValid runs; the checks dereference it without testing
	 * for null.
	 */
	private Config m_currConfig;                   // this is the current config, passed in from facts and C.values
	private Config m_conf = new Config();          // this is the config that's being proposed 
	private Map<String, Integer> m_lambdaMap = new HashMap(); // the key is the qType and the value is the lambda value
	/**
	 * The list is kept by reference in setKnobChanges, unlike the lambda map, which is copied.
	 */
	private List<KnobChgCommon> m_knobChanges = new ArrayList(); // List of knob changes that make up the new proposed config
	private long m_duration; // duration of time needed for this proposed config (in milliseconds)
	
    MsgPart m_actionLine;
    MsgPart m_actionInProgress;
	
	// C stuff -- project, evaluate
	private Projections m_p = null;  // projections for this proposed configuration 
    private Evaluation m_e = null;   // evaluation score for this proposed configuration
    
    public Config getConf() {
        return m_conf;
    }
    
    public List<KnobChgCommon> getKnobChanges() {
        return m_knobChanges;
    }

    public void setConf(Config conf) {
        m_conf = conf;
    }

    public void setCurrConfig(Config currConfig) {
        m_currConfig = currConfig;
    }

    public Config getCurrConfig() {
        return m_currConfig;
    }

    public Map<String, Integer> getLambdaMap() {
        return m_lambdaMap;
    }

    public void setLambdaMap(Map<String, Integer> lambdaMap) {
        this.m_lambdaMap = new HashMap(lambdaMap);
    }

    public Projections getP() {
        return m_p;
    }

    public void setP(Projections p) {
        this.m_p = p;
    }

    public Evaluation getE() {
        return m_e;
    }

    public void setE(Evaluation e) {
        this.m_e = e;
    }

    public void setActionLine(MsgPart mpt) {
        m_actionLine = mpt;
    }

    public MsgPart getActionLine() {
        return (m_actionLine);
    }
    
    public void setActionInProgress(MsgPart mpt) {
        m_actionInProgress = mpt;
    }

    public MsgPart getActionInProgress() {
        return (m_actionInProgress);
    }

    public long getDuration() {
        return m_duration;
    }

    public void setDuration(long duration) {
        this.m_duration = duration;
    }

    public void setKnobChanges(List<KnobChgCommon> knobChanges) {
        this.m_knobChanges = knobChanges;
    }

    /**
     * Applies the changes in list order.
     */
    public void makeItSo(final WLMMediator mediator) {
    	for (KnobChgCommon kcc : m_knobChanges)
    		kcc.makeItSo(mediator);
    }
	
    public boolean verifyActionStillValid(final WLMMediator mediator) {
    	boolean valid = true;
    	// The checks stop at the first failure, so later checks, including the cast to
    	// DBWLMMediator, run only when the earlier ones pass.
    	if (!verifyCgMappingsUnchanged(mediator)) 
    		valid = false;
    	else if (!verifySliceCpuCountsUnchanged(mediator))
    		valid = false;
    	else if (!verifyServerPoolsUnchanged(mediator))
    		valid = false;
    	else if (!verifyServicesUnchanged(mediator))
    		valid = false;
    	
    	return valid;
    }

    // Verify that the cg mappings for the current PCs are unchanged since the data was captured:
    //  the set of mapped PCs must be the same and each PC must still map to the same cg
    
    private boolean verifyCgMappingsUnchanged(final WLMMediator mediator) {
        boolean validCG = true;
        final ResourceSettings srcPlan = mediator.getCurrentResourcePlan();
        
        // if the number of current PC-CG mappings differs from the previous number, return false
        
    	if (srcPlan.keySet().size() != m_currConfig.getCgMap().size())
    		return false;

    	// if the size of the current PC-CG mapping is equal to the previous size, but there's anything in the 
        // current not in the prev, or mapped to a different cg, return false

        Iterator<Object> pcIter =  srcPlan.keySet().iterator();
        String pcName;
        Integer cgName, prevCG;
        
        while (pcIter.hasNext()) {
            pcName = (String)pcIter.next();
            // The plan holds group names as strings; a value that is not numeric throws
            // NumberFormatException.
            cgName = Integer.valueOf((String)(srcPlan.get(pcName))); 
            
            if (!(m_currConfig.getCgMap().containsKey(pcName))) {
                validCG = false;
                break;
            }

            prevCG = m_currConfig.getCgMap().get(pcName);
         
            if (prevCG.intValue() != cgName.intValue()) {
                validCG = false;
                break;
            }
        }
        
        return validCG;
    }

    // Verify that the slices currently available for the sps in the proposed config
    //  are exactly the slices in the config's cpu map
    
    private boolean verifySliceCpuCountsUnchanged(final WLMMediator mediator) {
        
        // This cast requires the mediator to be a DBWLMMediator, or it throws ClassCastException.
        DBRuntime dbrt = (DBRuntime)((DBWLMMediator)mediator).getWLMComponent(DBWLMMediator.DBWLMComponentType.DBRUNTIME);
        Set<String> currentSliceIdSet = new HashSet();
        
        // for all sps in the config map, get the slices from dbrt and add them to the slice set
        // then, using the set of slices, compare to the key set of sliceCpuMap -- if they're not equal return false
         
        for (final String spId : m_conf.getSpMap().keySet()) {
            final Set<String> sliceNames = dbrt.instCagingKnobAvail(spId).keySet();
            for (final String sliceName : sliceNames)
                currentSliceIdSet.add(spId + ":" + sliceName);
        }

        // if the current slices are not the same as the sliceCPU map, return false
        
        return(currentSliceIdSet.equals(m_conf.getConfigCpuMap().keySet()));   
    }

    // Verify that the server pools in this configuration currently exist in the topology and currently have
    //  the same number of instances as they did when the action line was created (during the scoring 
    //  of this proposal)
    
    // return true if the current server pools match the server pools in this configuration and it has the same
    // number of members  
    
    private boolean verifyServerPoolsUnchanged(final WLMMediator mediator) {
        boolean validSP = true;
        final TopologySnapshot topoSnap  = mediator.getTopologySnapshot();
        ServerPoolFound spFound;

        final Iterator<String> spIter = m_currConfig.getSpMap().keySet().iterator();

        while (spIter.hasNext()) {
            final String spName = spIter.next();
            spFound = topoSnap.getSPFoundForSPName(spName);

            if (spFound == null) {
                validSP = false;
                break;
            }
            
            if (m_currConfig.getSpMap().get(spName).intValue() != spFound.getCurrSize()) {
                validSP = false;
                break;
            }
        }
        
        return validSP;
    }
    
    // Services are not checked; always reports them as unchanged
    
    private boolean verifyServicesUnchanged(final WLMMediator mediator) {
        
        return true;
     
    }  

}
