/*
 * Typed access to five double-valued values, RCS, PSM, LAT, RCO and AV, each with a setter and
 * getter.
 */
package oracle.wlm.schemas.wlmcommon;

public interface SysMetricsType   {


	public void setRCS(double value);

	public double getRCS();


	public void setPSM(double value);

	public double getPSM();


	public void setLAT(double value);

	public double getLAT();


	public void setRCO(double value);

	public double getRCO();


	public void setAV(double value);

	public double getAV();


}
