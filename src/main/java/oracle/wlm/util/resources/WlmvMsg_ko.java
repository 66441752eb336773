/*
 * Provides Korean WLMV message texts under the base bundle's keys for getBundle's Korean-locale
 * lookup.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

public class WlmvMsg_ko
  extends ListResourceBundle
  implements WlmvMsgID
{
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it first builds its lookup map, and a null key or value
    // there throws NullPointerException.
    return contents;
  }
  
  private static final Object[][] contents = {
    { "Wlmv-8000", new String[] { "WLMV-8000: <%s> 유형의 QoS 스키마에서 내부 오류 <%s>이(가) 발생했습니다. 자세한 내용은 로그를 확인하십시오.", "*원인: QoS(서비스 품질) 관리 스키마 검증 시 내부 오류가 발생했습니다.", "*조치: 진단 정보와 함께 스키마 유형 및 오류 텍스트를 오라클 고객 지원 센터에 보고하십시오." } },

   /*WLMV-8001*/{ "Wlmv-8001", new String[] {"WLMV-8000","*원인:","*조치:"} },

                { "99999", new String[] { "더미 메시지", "원인", "조치" } }
  
};
}
