/*
 * Declares a work request class element: a name attribute and a list of DBClassifier children.
 */
package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'WorkReqClass-type' complexType.
 */
public interface WorkReqClassType
{
    public void setName(String value);

    public String getName();

    public List<DBClassifierType> getDBClassifier();
}
