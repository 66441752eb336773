package oracle.wlm.schemas.recommendations;

import java.util.Calendar;

import oracle.wlm.schemas.wlmcommon.MsgType;

/**
 * Root element of the recommendations document: a situation analysis followed by either
 * NoProbFound or ProbFound.
 */
public interface WLMRecommendations {

  public void setTimeStamp(Calendar value);

  public Calendar getTimeStamp();

  public void setResource(String value);

  public String getResource();

  public void setSitAnalysis(SitAnalysisType value);

  public SitAnalysisType getSitAnalysis();

  /**
   * NoProbFound and ProbFound are alternatives. They use separate slots, 1 and 2, so setting one
   * does not touch the other's slot.
   */
  public void setNoProbFound(MsgType value);

  public MsgType getNoProbFound();

  public void setProbFound(ProbFoundType value);

  public ProbFoundType getProbFound();

}
