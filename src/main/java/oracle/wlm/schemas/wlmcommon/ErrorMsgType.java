package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'ErrorMsg-type' complexType
 *
 */

public interface ErrorMsgType  {
    /**
     * Both lists hold MsgPartType beans.
     */
    public List getCause();
    /**
     * Raw List like getCause, so each item needs a cast.
     */
    public List getAction();
}
