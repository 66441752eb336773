package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;

public class StopWorkKnobImpl implements KnobChgCommon {

    private final String m_service;
    private final String m_serverPool;
    
    public StopWorkKnobImpl(String service, String serverPool) {
        m_service = service;
        m_serverPool = serverPool;
    }

    /**
     * Does nothing, so applying this knob change leaves the system unchanged.
     */
    @Override
    public void makeItSo(WLMMediator mediator) {
    }
}
