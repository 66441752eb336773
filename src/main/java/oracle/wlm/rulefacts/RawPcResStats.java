package oracle.wlm.rulefacts;

/**
 * The RawPcResStats rulefact represents data collected about how much delay each PC experienced
 * and how much work each PC did for each resource in each instance/slice combination in
 * which the PC actively processed work
 * 
 * Note that data for a single PC will be represented by multiple instances of this rulefact
 *
 */
public class RawPcResStats extends Jts {
    private String m_pcName;
    private String m_spName;
    private String m_sliceName;
    private String m_resourceName;
    private double m_waitValue;
    private double m_usageValue;
    
    /**
     * Empty strings and zero values here avoid null fields before the setters run.
     */
    public RawPcResStats() {
        
        m_pcName = "";
        m_spName = "";
        m_sliceName = "";
        m_resourceName = "";
        m_waitValue = 0;
        m_usageValue = 0;
    }

    public RawPcResStats(final String pcName, final String spName, final String sliceName, final String resourceName, 
                         final double waitValue, final double usageValue, final int time) {
     
        super(time);
        m_pcName = pcName;
        m_spName = spName;
        m_sliceName = sliceName;
        m_resourceName = resourceName;
        m_waitValue = waitValue;
        m_usageValue = usageValue;
        
    }
    
    public String getPcName()
    {
        return (m_pcName);
    }
    
    public void setPcName(String pcName)
    {
        m_pcName = pcName;
    }

    public String getSpName()
    {
        return (m_spName);
    }
 
    public void setSpName(String spName)
    {
        m_spName = spName;
    }
  
    public String getSliceName()
    {
        return (m_sliceName);
    }

    public void setSliceName(String sliceName)
    {
        m_sliceName = sliceName;
    }
    
    /**
     * Joins the two names with a colon, for example "sp1" and "s2" give "sp1:s2".
     */
    public String getSliceId() {
        return (m_spName + ":" + m_sliceName);
    }

    public String getResourceName()
    {
        return (m_resourceName);
    }
 
    public void setResourceName(String resourceName)
    {
        m_resourceName = resourceName;
    }
    
    public double getWaitValue()
    {
        return (m_waitValue);
    }
    
    public void setWaitValue(double waitValue)
    {
        m_waitValue = waitValue;
    }
    
    public double getUsageValue()
    {
        return (m_usageValue);
    }
    
    public void setUsageValue(double usageValue)
    {
        m_usageValue = usageValue;
    }
    
    public String toString(){
        
        return "RawPcResStats(time:" + m_time + ", pcName:\"" + m_pcName + "\", spName:\"" + m_spName +
               "\", sliceName:\"" + m_sliceName + "\", resourceName:\"" + m_resourceName + "\", " +
               "waitValue:" + m_waitValue + ", usageValue: " + m_usageValue + ")" ;
    }
    
    
}
