package oracle.wlm.schemas.policyset;

/**
 * Bound to the 'CRSCluster-type' complexType.
 */
public interface CRSClusterType
{
    /**
     * The name is an attribute; this type has no child elements.
     */
    public void setName(String value);

    public String getName();
}
