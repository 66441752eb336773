package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'MsgPart-type' complexType
 *
 */

public interface MsgPartType  {
    /**
     * MsgID is a single attribute, separate from the ordered parameter list below.
     */
    public void setMsgID(String value);
    public String getMsgID();
    /**
     * One list of StrParm, NumParm and DTParm beans, in the order they were added.
     */
    public List<Object> getStrParmOrNumParmOrDTParm();

    public interface StrParm  {
        public void setValue(String value);
        public String getValue();
    }

    public interface NumParm  {
        /**
         * A primitive double, so a NumParm cannot hold an absent value.
         */
        public void setValue(double value);
        public double getValue();
    }

    public interface DTParm  {
        public void setValue(java.util.Calendar value);
        public java.util.Calendar getValue();
    }
}
