package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;

/**
 * Bound to the WLMHistData-type schema type: a startTime child, then repeated PCKey and MD children.
 */
public interface WLMHistDataType {

  // Accessors  
  public void setStartTime(Calendar val);

  /**
   * The startTime child precedes the PCKey and MD children in schema order.
   */
  public Calendar getStartTime();
    

  /**
   * The returned list is live; items added to it become PCKey children of this node.
   */
  public List getPCKey();

  /**
   * The returned list is live; items added to it become MD children of this node.
   */
  public List getMD();

}
