package oracle.wlm.rulefacts;

/**
 * Class to specify server pool size changes. Extends ProposalCommon. Used when proposal is of type ProposalCommon.ProposalType.Adj_SP_Sizes
 * 
 */
public class BoxesProposal extends ProposalCommon {

	private boolean	m_noneAvailable	= false;

	public BoxesProposal() {
		super(ProposalType.Adj_SP_Sizes);
	}

	public boolean getNoneAvailable() {
		return m_noneAvailable;
	}

	public void setNoneAvailable(boolean val) {
		m_noneAvailable = val;
	}
}
