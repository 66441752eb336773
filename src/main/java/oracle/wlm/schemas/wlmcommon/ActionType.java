/*
 * Declares the bean view of the Action-type schema type as setter and getter pairs. It holds a
 * rank, an ID and a duration, message parts and messages for the action line, its detail and its
 * rationale, nested results and a recommended allocation, and a completion time.
 */
package oracle.wlm.schemas.wlmcommon;

/**
 *
 * XMLBean interface for 'Action-type' complexType
 *
 */

public interface ActionType  {
    /**
     * The rank is a BigInteger, so it is not bound to the range of an int or long.
     */
    public void setRank(java.math.BigInteger value);
    public java.math.BigInteger getRank();
    public void setActionID(String value);
    public String getActionID();
    public void setActionLine(oracle.wlm.schemas.wlmcommon.MsgPartType value);
    public oracle.wlm.schemas.wlmcommon.MsgPartType getActionLine();
    public void setActionDetail(oracle.wlm.schemas.wlmcommon.MsgType value);
    public oracle.wlm.schemas.wlmcommon.MsgType getActionDetail();
    public void setDuration(String value);
    public String getDuration();
    public void setRationale(oracle.wlm.schemas.wlmcommon.MsgType value);
    public oracle.wlm.schemas.wlmcommon.MsgType getRationale();
    public void setResults(oracle.wlm.schemas.wlmcommon.ResultsType value);
    public oracle.wlm.schemas.wlmcommon.ResultsType getResults();
    public void setRcmdAllocation(oracle.wlm.schemas.wlmcommon.RcmdAllocationType value);
    public oracle.wlm.schemas.wlmcommon.RcmdAllocationType getRcmdAllocation();
    /**
     * A Calendar carries its own time zone along with the completion instant.
     */
    public void setCompTime(java.util.Calendar value);
    public java.util.Calendar getCompTime();
}
