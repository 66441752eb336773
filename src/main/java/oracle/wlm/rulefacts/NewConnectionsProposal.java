/*
 * Wraps a NewConnectionsKnobImpl as a proposal of type NEW_CONNECTIONS; makeItSo passes the
 * mediator straight to the knob, which starts or stops the DB services on the knob's own server.
 * The server kept here is stored apart from the knob's server, and nothing in this class makes the
 * two agree.
 */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;

/**
 * Proposal to change whether new connections are allowed on a server, carried out by its
 * {@link NewConnectionsKnobImpl}.
 */
public class NewConnectionsProposal extends ProposalCommon {

    private String m_server;
    private NewConnectionsKnobImpl m_knobImpl;

    /** No-argument constructor for bean-style construction. */
    public NewConnectionsProposal() {
        // Both fields stay null until the setters run, and makeItSo dereferences m_knobImpl, so a
        // knob must be set before the proposal is carried out.
        super(ProposalType.NEW_CONNECTIONS);
    }
    
    public NewConnectionsProposal(String server, NewConnectionsKnobImpl knobImpl) {
        super(ProposalType.NEW_CONNECTIONS);
        m_server = server;
        m_knobImpl = knobImpl;
    }

    public String getServer() {
        return m_server;
    }

    public void setServer(String server) {
        this.m_server = server;
    }

    public NewConnectionsKnobImpl getKnobImpl() {
        return m_knobImpl;
    }

    public void setKnobImpl(NewConnectionsKnobImpl knobImpl) {
        this.m_knobImpl = knobImpl;
    }

    @Override
    public void makeItSo(WLMMediator mediator) {
        m_knobImpl.makeItSo(mediator);
    }

    @Override
    public String toString() {
        return "NewConnectionsProposal [m_knobImpl=" + m_knobImpl + ", m_server=" + m_server + "]";
    }
}
