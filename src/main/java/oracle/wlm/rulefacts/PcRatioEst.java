/*
 * Time-stamped fact holding an estimated ratio for one PC within a slice of a service partition;
 * getSliceId joins the partition and slice names into a single key. The no-argument constructor
 * and the setters allow bean-style filling, starting from empty names and a 0.0 ratio.
 */
package oracle.wlm.rulefacts;

public class PcRatioEst extends Jts {
    private String m_pcName;
    private String m_spName;
    private String m_sliceName;
    private double m_ratio;
    
    public PcRatioEst() {
        m_pcName = "";
        m_spName = "";
        m_sliceName = "";
        m_ratio = 0.0;
    }
    
    public PcRatioEst(String pcName, String spName, String sliceName, double ratio, int time) {
        super(time);
        m_pcName = pcName;
        m_spName = spName;
        m_sliceName = sliceName;
        m_ratio = ratio;
    }

    public String getPcName() {
        return m_pcName;
    }

    public void setPcName(String pcName) {
        this.m_pcName = pcName;
    }

    public String getSpName() {
        return m_spName;
    }

    public void setSpName(String spName) {
        this.m_spName = spName;
    }

    public String getSliceName() {
        return m_sliceName;
    }
    
    public void setSliceName(String sliceName) {
        this.m_sliceName = sliceName;
    }
    
    /**
     * Get the full slice name (prepended with the service partition name).
     */
    public String getSliceId() {
        // Example: spName "sp1" and sliceName "s2" give "sp1:s2"; with the default empty names the
        // result is ":" alone.
        return m_spName + ":" + m_sliceName;
    }
    
    public double getRatio() {
        return m_ratio;
    }

    public void setRatio(double ratio) {
        this.m_ratio = ratio;
    }

    @Override
    public String toString() {
        // Reads the inherited Jts field m_time directly, so the time appears alongside the names.
        return "PcRatioEst(" + "time:" + m_time + ", pcName:\"" + m_pcName + "\"" + ", spName:\"" + m_spName + "\"" + ", sliceName:\"" + m_sliceName + "\"" + ", ratio:" + m_ratio + ")";
    }
    
}
