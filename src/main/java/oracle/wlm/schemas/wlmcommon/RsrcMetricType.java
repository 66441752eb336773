/*
 * Typed access to three attributes: two doubles, RW and RU, and one string, RN.
 */
package oracle.wlm.schemas.wlmcommon;

public interface RsrcMetricType   {


	public void setRW(double value);

	public double getRW();


	public void setRN(String value);

	public String getRN();


	public void setRU(double value);

	public double getRU();


}
