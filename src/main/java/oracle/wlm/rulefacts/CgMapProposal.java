package oracle.wlm.rulefacts;

/**
 * Class to specify cgm changes. Extends ProposalCommon. Used when proposal is of type ProposalCommon.ProposalType.Change_Cgm
 * 
 */
public class CgMapProposal extends ProposalCommon {

	private boolean	m_noDonors	= false;

	public CgMapProposal() {
		super(ProposalType.Change_Cgm);
	}

	public boolean getNoDonors() {
		return m_noDonors;
	}

	public void setNoDonors(boolean val) {
		m_noDonors = val;
	}

}
