/*
 * Supplies Brazilian Portuguese WLMV texts; getBundle tries this class for pt_BR, then a pt bundle
 * if one exists, then the base WlmvMsg.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_pt_BR
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each value keeps the message, cause and action order that readers of the String[] rely on.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: O esquema de QoS do tipo <%s> encontrou um erro interno<%s>. Consulte o log para obter detalhes", "*Causa: A validação do esquema do Gerenciamento da Qualidade do Serviço (QoS) detectou um erro interno.", "*Ação: Reporte o tipo de esquema e o texto com erro com informações de diagnóstico para os Serviços de Suporte da Oracle." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*Causa:","*Ação:"} },

                { "99999", new String[] { "Mensagem fictícia", "Causa", "Ação" } }
  
};
}
