package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.MsgType;

/**
 * Bound to Proposal-type: NoRcmdAction or the RcmdAction list, then the AltActions list.
 */
public interface ProposalType {

  /**
   * Only NoRcmdAction has a setter. The two lists are read and changed through their getters.
   */
  public void setNoRcmdAction(MsgType value);

  public MsgType getNoRcmdAction();

  public List<ActionType> getRcmdAction();

  /**
   * Live list of AltActionsType items.
   */
  public List getAltActions();

}
