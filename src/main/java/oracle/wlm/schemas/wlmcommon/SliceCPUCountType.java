/*
 * Declares a bean pairing an appliesTo string with one AllocationType value, each with a setter
 * and getter.
 */
package oracle.wlm.schemas.wlmcommon;

/**
 *
 * XMLBean interface for 'SliceCPUCount-type' complexType
 *
 */

public interface SliceCPUCountType  {
    public void setAppliesTo(String value);
    public String getAppliesTo();
    public void setAllocation(AllocationType value);
    public AllocationType getAllocation();
}
