/*
 * Supplies Traditional Chinese WLMV texts for the zh_TW locale, falling back to the base WlmvMsg
 * for absent keys.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_zh_TW
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    // No copy is made; the lookup map is built from this array once, on first access.
    return contents;
  }
  
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: 類型 <%s> 的 QoS 綱要發生內部錯誤 <%s>. 請參閱日誌瞭解詳細資訊", "*原因:「服務品質 (QoS) 管理」綱要驗證發生內部錯誤.", "*動作: 請向「Oracle 客戶服務部」報告綱要類型和錯誤文字, 並提供診斷資訊." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*原因:","*動作:"} },

                { "99999", new String[] { "虛擬訊息", "原因", "動作" } }
  
};
}
