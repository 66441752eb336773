package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.dbruntime.ResourceSettings;

public class PCKnobImpl implements KnobChgCommon {
    /** Map of PC key = PC name -> Consumer Group Number mapping */
    Map<String,Integer> m_proposedCgMap = null;
    
    public PCKnobImpl(Map<String, Integer> cgMap) {
        // The map is copied, so later changes by the caller do not affect the proposal; a null
        // cgMap throws NullPointerException here, so the null check in makeItSo never fails for
        // objects built this way.
        m_proposedCgMap = new HashMap<String, Integer> (cgMap);
    }
    
    @Override
    public void makeItSo(WLMMediator mediator) {
        if (m_proposedCgMap != null) {
            // Get the list of PCs that map.
            ResourceSettings rsRecom = new ResourceSettings();
            for (String pcName : m_proposedCgMap.keySet()) {
                // The consumer group number is passed as its decimal string, for example 3 becomes
                // "3"; a null value in the map throws NullPointerException.
                rsRecom.addMapping(pcName, m_proposedCgMap.get(pcName).toString());
            }
            
            // Change the Resource plan for WLM
            mediator.updateResourcePlan(rsRecom);
        }
    }
}
