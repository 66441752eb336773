package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.MsgType;

/**
 * Bound to AltActions-type: the knobMsgID attribute, then NoActionPossible or the RejAction list.
 */
public interface AltActionsType {

  public void setKnobMsgID(String value);

  public String getKnobMsgID();

  /**
   * NoActionPossible is a single child element; RejAction is a repeated one.
   */
  public void setNoActionPossible(MsgType value);

  public MsgType getNoActionPossible();

  public List<ActionType> getRejAction();

}
