/*
 * A knob change that asks the mediator to stop one database service across one server pool.
 */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;

public class StopWorkKnobImpl implements KnobChgCommon {

    /**
     * Both names are fixed at construction and passed unchanged to the mediator.
     */
    private final String m_service;
    private final String m_serverPool;
    
    public StopWorkKnobImpl(String service, String serverPool) {
        m_service = service;
        m_serverPool = serverPool;
    }

    /**
     * Stops the service on every server of the pool.
     */
    @Override
    public void makeItSo(WLMMediator mediator) {
        mediator.stopDBServiceInSP(m_service, m_serverPool);
    }
}
