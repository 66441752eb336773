/*
 * Holds Simplified Chinese WLMV texts, returned by getBundle for the zh_CN locale before it falls
 * back to the base bundle.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_zh_CN
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys match every sibling bundle row for row.
   */
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: <%s> 类型的 QoS 方案遇到内部错误 <%s>。有关详细信息, 请查看日志", "*原因: 服务质量管理 (QoS) 方案验证遇到内部错误。", "*操作: 将方案类型, 错误文本以及诊断信息报告给 Oracle 技术支持服务。" } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*原因:","*操作:"} },

                { "99999", new String[] { "伪消息", "原因", "操作" } }
  
};
}
