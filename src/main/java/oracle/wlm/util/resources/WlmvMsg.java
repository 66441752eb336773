/*
 * Holds the default English WLMV message texts that ResourceBundle.getBundle falls back to when a
 * locale-suffixed sibling lacks a key.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows map a key to {message, cause, action}; the two %s slots take the schema type, then the
   * error text.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: QoS schema of type <%s> encountered an internal error<%s>. See log for details", "*Cause: The Quality of Service Management (QoS) schema validation encountered an internal error.", "*Action: Report the schema type and error text with diagnostic information to Oracle Support Services." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Cause:","*Action:"} },

                { "99999", new String[] { "Dummy message", "Cause", "Action" } }
  
};
}
