package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'AllocationSet-type' complexType
 *
 */

public interface AllocationSetType  {
    /**
     * Raw List, so callers cast each Allocation item themselves.
     */
    public List getAllocation();
}
