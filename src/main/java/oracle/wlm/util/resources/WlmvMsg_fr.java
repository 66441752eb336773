/*
 * Supplies French WLMV texts keyed like the base bundle, so getBundle can return them for French
 * locales.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_fr
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * French punctuation puts a space before colons, as in "*Cause :", while the keys stay unchanged
   * across locales.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000 : le schéma QoS de type <%s> a détecté une erreur interne <%s>. Pour plus de détails, consultez le journal", "*Cause : la validation de schéma de la gestion de la qualité de service (QoS) a rencontré une erreur interne.", "*Action : signalez le type de schéma et le texte d'erreur avec les informations de diagnostic au support technique Oracle." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Cause :","*Action :"} },

                { "99999", new String[] { "Message dummy", "Cause", "Action" } }
  
};
}
