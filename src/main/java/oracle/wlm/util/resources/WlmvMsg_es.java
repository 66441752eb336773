/*
 * Provides Spanish texts for the WLMV keys; getBundle selects it for Spanish locales and consults
 * the base WlmvMsg for any key missing here.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_es
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Inside each String[] the order is message, cause, action, and the %s placeholders keep their
   * order so format arguments line up.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: El esquema de QoS de tipo <%s> ha encontrado un error interno <%s>. Consulte el log para obtener más información", "*Causa: La validación del esquema de Gestión de Calidad de Servicio (QoS) ha encontrado un error interno.", "*Acción: Informe del tipo de esquema y del texto de error con la información de diagnóstico a los Servicios de Soporte Oracle." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Causa:","*Acción:"} },

                { "99999", new String[] { "Mensaje ficticio", "Causa", "Acción" } }
  
};
}
