/*
 * Time-stamped fact pairing a PC name with a response-time estimate and a lambda value. The
 * no-argument constructor starts with an empty name and zeros, so the setters can fill it
 * bean-style.
 */
package oracle.wlm.rulefacts;

public class PcRtEst extends Jts {
    private String m_pcName;
    private double m_rtEst;
    private double m_lambda;

    public PcRtEst() {
        m_pcName = "";
        m_rtEst = 0.0;
        m_lambda = 0.0;
    }

    public PcRtEst(String pcName, double rtEst, double lambda, int time) {
        super(time);
        m_pcName = pcName;
        m_rtEst = rtEst;
        m_lambda = lambda;
    }

    public String getPcName() {
        return m_pcName;
    }

    public void setPcName(String pcName) {
        this.m_pcName = pcName;
    }

    public double getRtEst() {
        return m_rtEst;
    }

    public void setRtEst(double rtEst) {
        this.m_rtEst = rtEst;
    }

    public double getLambda() {
        return m_lambda;
    }

    public void setLambda(double lambda) {
        this.m_lambda = lambda;
    }

    @Override
    public String toString() {
        // Shows the inherited Jts time next to the estimate, with the PC name in quotes.
        return "PcRtEst(" + "time:" + m_time + ", pcName:" + "\"" + m_pcName + "\"" + ", rtEst:" + m_rtEst + ", lambda:" + m_lambda + ")";
    }

}
