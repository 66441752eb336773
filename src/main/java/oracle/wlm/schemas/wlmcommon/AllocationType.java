/*
 * Declares the accessors of an Allocation-type value: getter and setter pairs for four double
 * settings (min, max, rcmd and plain) and a string name.
 */
package oracle.wlm.schemas.wlmcommon;

/**
 *
 * XMLBean interface for 'Allocation-type' complexType
 *
 */

public interface AllocationType  {
    public void setMinSetting(double value);
    public double getMinSetting();
    public void setMaxSetting(double value);
    public double getMaxSetting();
    public void setRcmdSetting(double value);
    public double getRcmdSetting();
    public void setSetting(double value);
    public double getSetting();
    public void setName(String value);
    public String getName();
}
