/*
 * Pairs a proposed configuration with its recommended action and its action-in-progress message.
 * Validity checks, execution and the action line are all forwarded to the stored ProposedConfig,
 * so a null one makes those calls throw NullPointerException.
 */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.wlm.schemas.wlmcommon.ActionType;

public class CachedAction {

	// Either a recommended action
	ProposedConfig	m_proposedConfig;
	ActionType		m_rcmdAct;

	// Or an AIP message
	ActionType		m_aip;

	/**
	 * References are stored as given; either ActionType may be null.
	 */
	public CachedAction(ProposedConfig propConf, ActionType rcmdAct, ActionType aip) {
		m_proposedConfig = propConf;
		m_rcmdAct = rcmdAct;
		m_aip = aip;
	}

	public boolean verifyActionStillValid(WLMMediator mediator) {
		return m_proposedConfig.verifyActionStillValid(mediator);
	}

	public void makeItSo(WLMMediator mediator) {
		m_proposedConfig.makeItSo(mediator);
	}

	public ProposedConfig getProposedConfig() {
		return m_proposedConfig;
	}

	public MsgPart getActionLine() {
		return m_proposedConfig.getActionLine();
	}

	public ActionType getRcmdAct() {
		return m_rcmdAct;
	}

	public ActionType getActionInProgress() {
		return m_aip;
	}
}
