package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'DBClassifier-type' complexType: ordered list of database expressions.
 */
public interface DBClassifierType
{
    /**
     * order is an integer attribute, held as BigInteger so large values do not overflow.
     */
    public void setOrder(java.math.BigInteger value);

    public java.math.BigInteger getOrder();

    /**
     * Each DBExpression child is bound as EntryPtSetType.
     */
    public List<EntryPtSetType> getDBExpression();
}
