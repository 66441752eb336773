package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'RcmdAllocation-type' complexType
 *
 */

public interface RcmdAllocationType  {
    /**
     * Holds SvrPoolSizeType beans.
     */
    public List getSvrPoolSize();
    /**
     * A single CGMapping value, unlike the repeating SvrPoolSize list.
     */
    public void setCGMapping(CGMappingType value);
    public CGMappingType getCGMapping();
}
