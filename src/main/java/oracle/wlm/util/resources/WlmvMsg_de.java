/*
 * Gives the German texts for the same keys as the base WlmvMsg bundle, and getBundle picks it for
 * German locales.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_de
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    // The array is returned as is; ListResourceBundle turns it into its lookup map on first use.
    return contents;
  }
  
  /**
   * Keys must match the base bundle exactly, or lookups fall through to the English row.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: Im QoS-Schema des Typs <%s> ist ein interner Fehler aufgetreten <%s>. Weitere Informationen hierzu finden Sie in der Log-Datei", "*Ursache: Bei der Quality of Service-Management-(QoS-)Schemavalidierung ist ein interner Fehler aufgetreten.", "*Maßnahme: Melden Sie Schematyp und Fehlertext mit Diagnoseinformationen an den Oracle Support." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Ursache:","*Maßnahme:"} },

                { "99999", new String[] { "Dummy-Meldung", "Ursache", "Maßnahme" } }
  
};
}
