package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'Msg-type' complexType
 *
 */

public interface MsgType  {
    /**
     * Resource is an unqualified attribute, not a child element.
     */
    public void setResource(String value);
    public String getResource();
    /**
     * Holds MsgPartType beans, in the order they were added.
     */
    public List getMsgPart();
}
