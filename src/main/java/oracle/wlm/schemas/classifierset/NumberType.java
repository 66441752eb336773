package oracle.wlm.schemas.classifierset;

/**
 * A Number-type value: an integer text value and a helpID attribute, with no child elements.
 */
public interface NumberType {

    /**
     * BigInteger holds the text value without overflow, however large.
     */
    public void setValue(java.math.BigInteger value);
    public java.math.BigInteger getValue();
    public void setHelpID(String value);
    public String getHelpID();

}
