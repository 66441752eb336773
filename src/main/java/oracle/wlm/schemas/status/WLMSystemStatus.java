package oracle.wlm.schemas.status;

import java.util.Calendar;

/**
 * Root element of the status document: scalar facts as attributes, the supported versions, the
 * optional WRC-enabled list and the current system structure as child elements.
 */
public interface WLMSystemStatus {

    /**
     * Enabled, deployType, curPolicy and upSince are attributes.
     */
    public void setEnabled(boolean value);

    public boolean isEnabled();

    public void setDeployType(String value);

    public String getDeployType();

    public void setCurPolicy(String value);

    public String getCurPolicy();

    /**
     * upSince is written in xs:dateTime lexical form and is parsed back into a Calendar.
     */
    public void setUpSince(Calendar value);

    public Calendar getUpSince();

    /**
     * The three child setters each hold at most one element.
     */
    public void setSupported(SupportedType value);

    public SupportedType getSupported();

    public void setWRCEnabled(WRCEnabledType value);

    public WRCEnabledType getWRCEnabled();

    public void setCurSysStructure(CurSysStructureType value);

    public CurSysStructureType getCurSysStructure();
}
