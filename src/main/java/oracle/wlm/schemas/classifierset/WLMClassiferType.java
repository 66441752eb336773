/*
 * Declares the accessors of a classifier entry: order, helpID and name attributes, a list of Value
 * children, and one OperatorSet.
 */
package oracle.wlm.schemas.classifierset;

import java.math.BigInteger;
import java.util.List;

public interface WLMClassiferType {
	void setOrder(BigInteger order);
	BigInteger getOrder();
	void setHelpID(String helpID);
	String getHelpID();
	void setName(String name);
	String getName();
	List getValue();
	void setOperatorSet(OperatorSetType operatorset);
	OperatorSetType getOperatorSet();
}
