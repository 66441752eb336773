package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the policy set document's root element.
 */
public interface WLMPolicySet
{
    /**
     * SysStructure is a single child element; the three lists are repeated child elements.
     */
    public void setSysStructure(SysStructureType value);

    public SysStructureType getSysStructure();

    public List<TierType> getDBTier();

    public List<PerfClassType> getPerfClass();

    public List<PerfPolicyType> getPerfPolicy();
}
