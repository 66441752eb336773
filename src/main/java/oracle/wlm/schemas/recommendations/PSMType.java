package oracle.wlm.schemas.recommendations;

/**
 * Bound to PSM-type; all fields are attributes. The rank is the number Rank.getRank() gives.
 */
public interface PSMType {

  public void setName(String value);

  public String getName();

  /**
   * Kept as text in the value attribute and read back through parseDouble.
   */
  public void setValue(double value);

  public double getValue();

  public void setRank(int value);

  public int getRank();

}
