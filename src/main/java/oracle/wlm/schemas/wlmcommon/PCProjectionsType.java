/*
 * Declares the bean view of one performance class's projections: its name, plus current, target
 * and projected objective values and a projected PSM value with its delta, all as doubles.
 */
package oracle.wlm.schemas.wlmcommon;

/**
 *
 * XMLBean interface for 'PCProjections-type' complexType
 *
 */

public interface PCProjectionsType  {
    public void setPcName(String value);
    public String getPcName();
    public void setCurObjValue(double value);
    public double getCurObjValue();
    public void setTrgtObjValue(double value);
    public double getTrgtObjValue();
    public void setProjObjValue(double value);
    public double getProjObjValue();
    public void setProjPSMValue(double value);
    public double getProjPSMValue();
    public void setProjPSMDelta(double value);
    public double getProjPSMDelta();
}
