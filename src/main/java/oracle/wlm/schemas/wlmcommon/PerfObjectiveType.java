/*
 * Declares the bean view of a performance objective: a measure-only flag, a performance class
 * reference, a mode, a numeric value and a rank held as a string.
 */
package oracle.wlm.schemas.wlmcommon;

/**
 *
 * XMLBean interface for 'PerfObjective-type' complexType
 *
 */

public interface PerfObjectiveType  {
    public void setMeasureOnly(boolean value);
    public boolean isMeasureOnly();
    public void setPcRef(String value);
    public String getPcRef();
    public void setMode(String value);
    public String getMode();
    public void setValue(double value);
    public double getValue();
    public void setRank(String value);
    public String getRank();
}
