/*
 * Typed view of a pair of integer bounds, minVersion and maxVersion, kept as attributes.
 */
package oracle.wlm.schemas.status;

import java.math.BigInteger;

/**
 * Range of supported API versions.
 */
public interface SupportedType {

    public void setMinVersion(BigInteger value);

    public BigInteger getMinVersion();

    public void setMaxVersion(BigInteger value);

    public BigInteger getMaxVersion();
}
