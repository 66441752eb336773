/*
 * Typed view of a named system structure holding a list of CRS clusters.
 */
package oracle.wlm.schemas.status;

import java.util.List;

public interface CurSysStructureType {

    public void setName(String value);

    public String getName();

    public List<CurCRSClusterType> getCRSCluster();
}
