/*
 * Carries the Italian WLMV message rows for locale-based lookup through ResourceBundle.getBundle.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_it
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    // Each row's value is a String[], so callers read it with getStringArray rather than
    // getString, which would fail its String cast.
    return contents;
  }
  
  /**
   * The row keyed 99999 follows the same three-part shape with placeholder text.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: lo schema QoS di tipo <%s> ha rilevato un errore interno <%s>. Vedere il log per i dettagli.", "*Causa: durante la convalida dello schema Gestione Quality of Service (QoS) si è verificato un errore interno.", "*Azione: notificare il tipo di schema e il testo dell'errore con le informazioni di diagnostica al Supporto Oracle." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Causa:","*Azione:"} },

                { "99999", new String[] { "Messaggio fittizio", "Causa", "Azione" } }
  
};
}
