/*
 * Declares typed access to a target resource's since time as a Calendar and its spName and resType
 * as strings.
 */
package oracle.wlm.schemas.recommendations;

import java.util.Calendar;

/**
 * Bound to TrgtResource-type; all fields are attributes.
 */
public interface TrgtResourceType {

  public void setSince(Calendar value);

  public Calendar getSince();

  public void setSpName(String value);

  public String getSpName();

  public void setResType(String value);

  public String getResType();

}
