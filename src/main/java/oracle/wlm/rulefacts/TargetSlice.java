/*
 * Rule fact, a Jts subtype, that identifies one slice by sp and slice names fixed at construction.
 * A SliceManager can be attached afterwards.
 */
package oracle.wlm.rulefacts;

public class TargetSlice extends Jts
{

    private static final long serialVersionUID = 1L;
    
    private final String m_spName;
    private final String m_sliceName;
    private SliceManager m_sliceMgr;
    
    
    /**
     * The time goes to the Jts constructor. The slice manager stays null until setSliceMgr is
     * called, so anything reading getSliceMgr must allow for null.
     */
    public TargetSlice(final int time, final String spName, final String sliceName) 
    {
        super(time);
        m_spName = spName;
        m_sliceName = sliceName;
        m_sliceMgr = null;
    }
    
    // setters and getters

    public String getSpName()
    {
        return m_spName;
    }    

    public String getSliceName()
    {
        return m_sliceName;
    }

    public String getSliceId()
    {
	return m_spName + ":" + m_sliceName;
    }
    
    public void setSliceMgr(final SliceManager sliceMgr)
    {
        m_sliceMgr = sliceMgr;
    }

    public SliceManager getSliceMgr()
    {
        return m_sliceMgr;
    }

}
