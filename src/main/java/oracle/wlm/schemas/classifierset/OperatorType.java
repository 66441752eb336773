/*
 * Declares string get and set pairs for an operator's cardinality, display ID, help ID and name.
 */
package oracle.wlm.schemas.classifierset;

public interface OperatorType {

    public void setCardinality(String value);
    public String getCardinality();
    public void setDisplayID(String value);
    public String getDisplayID();
    public void setHelpID(String value);
    public String getHelpID();
    public void setName(String value);
    public String getName();
}
