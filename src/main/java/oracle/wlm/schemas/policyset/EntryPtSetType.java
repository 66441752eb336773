package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'EntryPtSet-type' complexType: parameter, operator and value strings.
 */
public interface EntryPtSetType
{
    public void setOperator(String value);

    public String getOperator();

    public void setParamName(String value);

    public String getParamName();

    /**
     * ParamValue items are plain strings, not bean objects.
     */
    public List<String> getParamValue();
}
