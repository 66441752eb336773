package oracle.wlm.schemas.policyset;

/**
 * Bound to the 'SPDirective-type' complexType: a server pool's sizes and importance.
 */
public interface SPDirectiveType
{
    public void setSpRef(String value);

    public String getSpRef();

    /**
     * Sizes and importance are BigInteger, so any integer text in the attribute fits without
     * overflow.
     */
    public void setMinSize(java.math.BigInteger value);

    public java.math.BigInteger getMinSize();

    public void setMaxSize(java.math.BigInteger value);

    public java.math.BigInteger getMaxSize();

    public void setImportance(java.math.BigInteger value);

    public java.math.BigInteger getImportance();
}
