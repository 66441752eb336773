package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'SysStructure-type' complexType: the clusters the policy set covers.
 */
public interface SysStructureType
{
    /**
     * Clusters are the CRSCluster child elements, held in slot 0 of the bean.
     */
    public List<CRSClusterType> getCRSCluster();
}
