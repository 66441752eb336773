package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'PerfClass-type' complexType.
 */
public interface PerfClassType
{
    public void setName(String value);

    public String getName();

    /**
     * Each WorkReqClass child is bound as WorkReqClassType.
     */
    public List<WorkReqClassType> getWorkReqClass();
}
