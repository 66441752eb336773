/*
 * Declares the accessors for a metrics record: a Calendar TS, a keyRef string, a single
 * SysMetricsType SM, and an RM list that has no setter.
 */
package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;

import oracle.wlm.schemas.wlmcommon.SysMetricsType;

public interface MetricsDataType {

  // Accessors  
  public void setTS(Calendar val);

  public Calendar getTS();
    

  public void setKeyRef(String val);

  public String getKeyRef();
    

  public void setSM(SysMetricsType val);

  public SysMetricsType getSM();
    
  public List getRM();

}
