package oracle.wlm.schemas.recommendations;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.MsgType;

/**
 * Bound to SitAnalysis-type: the PSM list, then NoDonorPCs or the DonorPC list, then NoDonorSPs
 * or the DonorSP list.
 */
public interface SitAnalysisType {

  /**
   * Live list of PSMType items.
   */
  public List getPSM();

  public void setNoDonorPCs(MsgType value);

  public MsgType getNoDonorPCs();

  /**
   * Unlike getPSM, this list is typed. Its items are MsgType, the same type as NoDonorPCs.
   */
  public List<MsgType> getDonorPC();

  public void setNoDonorSPs(MsgType value);

  public MsgType getNoDonorSPs();

  public List<MsgType> getDonorSP();

}
