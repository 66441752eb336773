/*
 * Holds the Japanese WLMV texts, chosen by getBundle for Japanese locales, with the base WlmvMsg
 * as fallback.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_ja
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Translated messages keep both <%s> markers, so the same format arguments work in every locale.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: タイプ<%s>のQoSスキーマで内部エラー<%s>が発生しました。詳細は、ログを参照してください", "*原因: サービスのクオリティ管理(QoS)スキーマの検証で内部エラーが発生しました。", "*処置: スキーマ・タイプとエラー・テキストを診断情報とともにOracleサポート・サービスに報告してください。" } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*原因:","*処置:"} },

                { "99999", new String[] { "ダミー・メッセージ", "原因", "処置" } }
  
};
}
