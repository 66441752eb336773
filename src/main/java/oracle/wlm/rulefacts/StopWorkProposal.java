/*
 * A STOP_WORK proposal that names the service to stop; that name is null until set.
 */
package oracle.wlm.rulefacts;

public class StopWorkProposal extends ProposalCommon {
	private String m_service;

	public StopWorkProposal() {
		super(ProposalType.STOP_WORK);
	}

	public String getService() {
		return m_service;
	}

	public void setService(String service) {
		m_service = service;
	}

}
