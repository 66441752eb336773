/*
 * Carries out a knob change that moves a single server from a source server pool to a destination
 * pool. It asks the mediator's topology snapshot for the source pool's server names, picks one,
 * and asks the mediator to move it.
 */
package oracle.wlm.rulefacts;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;

public class SPKnobImpl implements KnobChgCommon {

    String m_sourceSpName;
    String m_destSpName;
    
    public SPKnobImpl(String sourceSpName, String destSpName) {
        m_sourceSpName = sourceSpName;
        m_destSpName = destSpName;
    }
    
    @Override
    public void makeItSo(WLMMediator mediator) {
                
        // The server chosen below is the first in this set's iteration order, so which server
        // moves depends on the set implementation the snapshot returns.
        Set<String> possibleVictims = mediator.getTopologySnapshot().getServerNodeNamesForSP(m_sourceSpName);
        
        if (!possibleVictims.isEmpty()) {
            List<String> possibleVictimsList = new ArrayList<String>(possibleVictims);
            List<String> listOfOneServer = new ArrayList<String>();
            listOfOneServer.add(possibleVictimsList.get(0));            
            mediator.moveServersToSP(listOfOneServer, m_destSpName);
        } else {
            // A source pool with no servers cannot give one up, so it fails with the Wlmd-2019
            // unchecked state error instead of doing nothing.
            throw new WLMUncheckedIncorrectStateException("Wlmd-2019");
        }
    }

}
