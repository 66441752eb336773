/*
 * Declares access to a CGMapping-type value: BigInteger minLimit and maxLimit, plus a raw List of
 * Allocation children whose nested AllocationType interface only extends the package-level one.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'CGMapping-type' complexType
 *
 */

public interface CGMappingType  {
    public void setMinLimit(java.math.BigInteger value);
    public java.math.BigInteger getMinLimit();
    public void setMaxLimit(java.math.BigInteger value);
    public java.math.BigInteger getMaxLimit();
    public List getAllocation();
    public interface AllocationType extends oracle.wlm.schemas.wlmcommon.AllocationType  {
    }
}
