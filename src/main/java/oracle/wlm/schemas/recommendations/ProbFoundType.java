package oracle.wlm.schemas.recommendations;

/**
 * Bound to ProbFound-type: the target class, the target resource and the proposal, in that order.
 */
public interface ProbFoundType {

  /**
   * All three children are single-valued, since none of the getters returns a list.
   */
  public void setTrgtPerfClass(TrgtPerfClassType value);

  public TrgtPerfClassType getTrgtPerfClass();

  public void setTrgtResource(TrgtResourceType value);

  public TrgtResourceType getTrgtResource();

  public void setProposal(ProposalType value);

  public ProposalType getProposal();

}
