package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'Tier-type' complexType: a tier and the server pool directives in it.
 */
public interface TierType
{
    public void setName(String value);

    public String getName();

    /**
     * Directives are the SPDirective child elements of the tier, held in slot 0.
     */
    public List<SPDirectiveType> getSPDirective();
}
