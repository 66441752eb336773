package oracle.wlm.schemas.recommendations;

import java.util.Calendar;

/**
 * Bound to TrgtPerfClass-type; both fields are attributes.
 */
public interface TrgtPerfClassType {

  /**
   * Stored in the since attribute as the text that printDateTime produces.
   */
  public void setSince(Calendar value);

  public Calendar getSince();

  public void setPcName(String value);

  public String getPcName();

}
