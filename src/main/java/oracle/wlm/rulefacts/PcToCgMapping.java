/*
 * Time-stamped fact recording which consumer group number a PC is mapped to; the no-argument
 * constructor gives an empty name and group 0 for bean-style filling.
 */
package oracle.wlm.rulefacts;

/**
 * Represents current mapping PC -> CG
 */
public class PcToCgMapping extends Jts {
    private String m_pcName;
    private int m_cgNum;

    public PcToCgMapping() {
        m_pcName = "";
        m_cgNum = 0;
    }
    
    /**
     * The time goes to Jts, and toString reports it as m_time.
     */
    public PcToCgMapping(String pcName, int cgNum, int time) {
        super(time);
        m_pcName = pcName;
        m_cgNum = cgNum;
    }

    public String getPcName() {
        return m_pcName;
    }

    public void setPcName(String pcName) {
        this.m_pcName = pcName;
    }

    public int getCgNum() {
        return m_cgNum;
    }

    public void setCgNum(int cgNum) {
        this.m_cgNum = cgNum;
    }

    @Override
    public String toString() {
        return "PcToCgMapping(" + "time:" + m_time + ", pcName:" + "\"" + m_pcName + "\"" + ", cgNum:" + m_cgNum + ")";
    }
}
