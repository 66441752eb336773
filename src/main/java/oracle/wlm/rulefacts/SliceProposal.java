/*
 * A proposal of type Adj_SP_Slice_Cpus that also carries a flag saying that nothing was available.
 */
package oracle.wlm.rulefacts;

public class SliceProposal extends ProposalCommon {
    /**
     * Starts false and changes only through setNoneAvailable.
     */
    private boolean m_noneAvailable = false;
    
    public SliceProposal() {
        super(ProposalType.Adj_SP_Slice_Cpus);
    }

    public boolean getNoneAvailable() {
        return m_noneAvailable;
    }
    
    public void setNoneAvailable(boolean val) {
        m_noneAvailable = val;
    }
}
