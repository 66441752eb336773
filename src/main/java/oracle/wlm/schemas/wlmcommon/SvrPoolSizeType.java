/*
 * Typed access to a SvrPoolSize-type entry: an appliesTo string, minLimit and maxLimit as
 * BigInteger, and one nested AllocationType.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;

 public interface SvrPoolSizeType   {


	public void setAppliesTo(String value);

	public String getAppliesTo();


	public void setMinLimit(BigInteger value);

	public BigInteger getMinLimit();


	public void setMaxLimit(BigInteger value);

	public BigInteger getMaxLimit();


	public void setAllocation(AllocationType value);

	public AllocationType getAllocation();

}
