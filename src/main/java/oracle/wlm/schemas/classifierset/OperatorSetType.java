package oracle.wlm.schemas.classifierset;

import java.util.List;

/**
 * An OperatorSet: a repeated Operator child.
 */
public interface OperatorSetType {

    /**
     * The returned list is live; its items are OperatorType beans.
     */
    public List getOperator();
}
