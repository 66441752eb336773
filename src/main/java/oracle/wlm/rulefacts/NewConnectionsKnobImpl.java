package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;

public class NewConnectionsKnobImpl implements KnobChgCommon {
    private final String m_server;
    private final boolean m_allow;
    // The sensor this knob was derived from; only reported in toString().
    private final NewConnectionsKnobSensor m_sensor;
    
    /**
     * Constructor of a Knob to change new connections on a node.
     */
    public NewConnectionsKnobImpl(NewConnectionsKnobSensor ncks, String server, boolean allow) {
        // The sensor is kept only so toString() can report where this knob came from.
        m_sensor = ncks;
        m_server = server;
        m_allow = allow;
    }

    public String getServer() {
        return m_server;
    }
    
    public boolean isAllowed() {
        return m_allow;
    }
    
    /**
     * The knob applies to every DB service on m_server together, not to a single service.
     */
    public void makeItSo(WLMMediator mediator) {
        // Start the DB services on the server when allowed, otherwise stop them.
        if (m_allow) {
            mediator.startDBServicesOnServer(m_server);
        } else {
            mediator.stopDBServicesOnServer(m_server);
        }
    }

    @Override
    public String toString() {
        return "NewConnectionsKnobImpl [m_allow=" + m_allow + ", m_sensor=" + m_sensor + ", m_server=" + m_server
                + "]";
    }
}
