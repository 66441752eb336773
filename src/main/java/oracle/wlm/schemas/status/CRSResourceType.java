/*
 * Declares access to a CRS resource's rescName as a string.
 */
package oracle.wlm.schemas.status;

public interface CRSResourceType {

    public void setRescName(String value);

    public String getRescName();
}
