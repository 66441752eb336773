/*
 * Declares a cluster's name plus its known and unknown server pool lists.
 */
package oracle.wlm.schemas.status;

import java.util.List;

public interface CurCRSClusterType {

    public void setName(String value);

    public String getName();

    public List<CurSvrPoolType> getKnownSvrPool();

    public List<SvrPoolType> getUnknownSvrPool();
}
