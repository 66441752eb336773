/*
 * Groups the chosen target of each kind (PC, resource, slice and sp) with three sets of donors.
 * The target fields start null and the donor sets start empty. The donor setters copy their
 * argument into a new HashSet, so later changes to the caller's set do not reach this object. The
 * getters, however, hand out the live internal set, so changes made through a returned set do.
 */
package oracle.wlm.rulefacts;

import java.util.HashSet;
import java.util.Set;

//  hold targets and donors

public class Targets
{
    private TargetPC m_tPC;
    private TargetRes m_tRes;
    private TargetSlice m_tslice;
    private TargetSP m_tSp;

    /**
     * These are raw sets with no element type, so nothing checks what kind of object is stored in
     * them.
     */
    private Set m_donorPCSet      = new HashSet();
    private Set m_donorSliceSet   = new HashSet();    
    private Set m_donorSPSet      = new HashSet();    
    
    // setters and getters
    
    public TargetPC getTPC()
    {
        return m_tPC;
    }    

    public void setTPC(TargetPC tPC)
    {
        m_tPC = tPC;
    }

    public TargetRes getTargetRes()
    {
        return m_tRes;
    }
 
    public void setTargetRes(TargetRes tRes)
    {
        m_tRes = tRes;
    }
 
    public TargetSlice getTslice()
    {
        return m_tslice;
    }

    public void setTslice(TargetSlice tslice)
    {
        m_tslice = tslice;
    }

    public TargetSP getTSp()
    {
        return m_tSp;
    }    

    public void setTSp(TargetSP tSp)
    {
        m_tSp = tSp;
    }

    public Set getDonorPCSet()
    {
        return m_donorPCSet;
    }

    public void setDonorPCSet(Set donorPCSet)
    {
  	// Passing null fails with a NullPointerException from the HashSet copy constructor.
  	m_donorPCSet = new HashSet(donorPCSet);
    }

    public Set getDonorSliceSet()
    {
        return m_donorSliceSet;
    }

    public void setDonorSliceSet(Set donorSliceSet)
    {
  	m_donorSliceSet = new HashSet(donorSliceSet);
    }

    public Set getDonorSPSet()
    {
        return m_donorSPSet;
    }

    public void setDonorSPSet(Set donorSPSet)
    {
  	m_donorSPSet = new HashSet(donorSPSet);
    }

    @Override
    public String toString()
    {
	return "Targets [m_donorPCSet=" + m_donorPCSet + ", m_donorSliceSet="
	        + m_donorSliceSet + ", m_donorSPSet=" + m_donorSPSet
	        + ", m_tPC=" + m_tPC + ", m_tRes=" + m_tRes + ", m_tslice="
	        + m_tslice + ", m_tSp=" + m_tSp + "]";
    }


}
