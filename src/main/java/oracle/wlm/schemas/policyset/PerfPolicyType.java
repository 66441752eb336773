/*
 * Declares access to a performance policy element: a read-write name attribute and three lists of
 * children, PerfObjective, SPDOverride and AuthDirective.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

/**
 * Bound to the 'PerfPolicy-type' complexType.
 */
public interface PerfPolicyType
{
    public void setName(String value);

    public String getName();

    public List<PerfObjectiveType> getPerfObjective();

    public List<SPDOverrideType> getSPDOverride();

    public List<AuthDirectiveType> getAuthDirective();
}
