/*
 * Serializable performance objective for one PC: its PoType, a value and a Rank. The no-argument
 * default has an empty PC name, an AvgResp PoType built with true, a value of 0.0 and Rank.Lowest.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

public class PerfObj implements Serializable {
    private static final long serialVersionUID = 1L;
    private String m_pcName;
    private PoType m_poType;
    private double m_value;
    private Rank m_poRank;
    
    public PerfObj() {
        m_pcName = "";
        m_poType = new PoType(PoMode.AvgResp, true);
        m_value = 0.0;
        m_poRank = Rank.Lowest;
    }
    
    /**
     * Stores poType as passed, so this object and the caller share the same PoType instance.
     */
    public PerfObj(String pcName, PoType poType, double value, Rank poRank) {
        m_pcName = pcName;
        m_poType = poType;
        m_value = value;
        m_poRank = poRank;
    }
    
    public String getPcName() {
        return m_pcName;
    }
    
    public void setPcName(String pcName) {
        this.m_pcName = pcName;
    }

    public PoType getPoType() {
        return m_poType;
    }

    public void setPoType(PoType poType) {
        this.m_poType = poType;
    }

    public double getValue() {
        return m_value;
    }

    public void setValue(double value) {
        this.m_value = value;
    }

    public Rank getPoRank() {
        return m_poRank;
    }

    public void setPoRank(Rank poRank) {
        this.m_poRank = poRank;
    }

    @Override
    public String toString() {
        // Prefixes the rank with "Rank." so the text reads the way the constant is written in
        // code.
        return "PerfObj(pcName:" + "\"" + m_pcName + "\""+ ", poType:" + m_poType + ", value:" + m_value + ", poRank:Rank." + m_poRank +")";
    }

}
