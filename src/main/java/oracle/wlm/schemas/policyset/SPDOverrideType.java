/*
 * Declares accessors for an SPDOverride element: a string spRef and three integer attributes,
 * minSizeDelta, maxSizeDelta and impOverride, each exchanged as BigInteger so an integer of any
 * size fits.
 */
package oracle.wlm.schemas.policyset;

/**
 * Bound to the 'SPDOverride-type' complexType: a policy's server pool values.
 */
public interface SPDOverrideType
{
    public void setSpRef(String value);

    public String getSpRef();

    public void setMinSizeDelta(java.math.BigInteger value);

    public java.math.BigInteger getMinSizeDelta();

    public void setMaxSizeDelta(java.math.BigInteger value);

    public java.math.BigInteger getMaxSizeDelta();

    public void setImpOverride(java.math.BigInteger value);

    public java.math.BigInteger getImpOverride();
}
