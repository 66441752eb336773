/*
 * Carries a proposed what-if change: an id, an optional WhatIfOutAnalysis fixed at construction,
 * and arrays of new lambdas, sp min, max and current sizes, cgs, priorities, and physical and
 * configured CPU counts. The tstamped flag records whether a time was given: constructors taking a
 * time set it true and the others false, though setTstamped can change it later. Array setters
 * store references without copying, and every array stays null until set.
 */
package oracle.wlm.rulefacts;

public class ModWhatIf extends Jts {

  private boolean m_tstamped;
  private String  m_whatIfID;
  private final WhatIfOutAnalysis m_whatIfOutAnalysis;
  
  private double[] m_newLambda;
  private int[] m_newSpMinSizes;
  private int[] m_newSpMaxSizes;
  private int[] m_newSpSizes;
  private int[] m_newCgs;
  private int[] m_newPris;
  private int[] m_newPhysCpus;
  private int[] m_newConfigCpus;

  /**
   * The time stays 0 from the Jts default, and the analysis is null.
   */
  public ModWhatIf() {
    m_tstamped = false;
    m_whatIfOutAnalysis = null;
  };

  public ModWhatIf(int time) {
    super(time);
    m_tstamped = true;
    m_whatIfOutAnalysis = null;

  };
  
  /**
   * No time is given, so the time is 0 and the record counts as unstamped.
   */
  public ModWhatIf(WhatIfOutAnalysis whatIfOutAnalysis) {
    m_tstamped = false;
    m_whatIfOutAnalysis = whatIfOutAnalysis;
  };

  public ModWhatIf(int time, WhatIfOutAnalysis whatIfOutAnalysis) {
    super(time);
    m_tstamped = true;
    m_whatIfOutAnalysis = whatIfOutAnalysis;
  };

  public void setNewLambda(double[] lambda) {
    m_newLambda = lambda;
  };

  public double[] getNewLambda() {
    return m_newLambda;
  };

  public void setNewSpMinSizes(int[] SpMinSizes) {    
    m_newSpMinSizes = SpMinSizes;
  };

  public int[] getNewSpMinSizes() {
    return m_newSpMinSizes;
  };

  public void setNewSpMaxSizes(int[] SpMaxSizes) {    
    m_newSpMaxSizes = SpMaxSizes;
  };

  public int[] getNewSpMaxSizes() {
    return m_newSpMaxSizes;
  };

  public void setNewSpSizes(int[] SpSizes) { 
    m_newSpSizes = SpSizes;
  };

  public int[] getNewSpSizes() {
    return m_newSpSizes;
  };

  public void setNewCgs(int[] Cgs) { 
    m_newCgs = Cgs;
  };

  public int[] getNewCgs() {
    return m_newCgs;
  };

  /**
   * Changes only the flag; the stored time is left as it was.
   */
  public void setTstamped(boolean stamp) {
    m_tstamped = stamp;
  };

  public boolean getTstamped() {
    return m_tstamped;
  };

  public void setWhatIfID(String ID) {
    m_whatIfID = ID;
  };

  public String getWhatIfID() {
    return m_whatIfID;
  };

  public WhatIfOutAnalysis getWhatIfOutAnalysis() {
    return m_whatIfOutAnalysis;
  };
  
  public void setNewPris(int[] pris) {    
     m_newPris= pris;
  };

  public int[] getNewPris() {
    return m_newPris;
  };

  public void setNewPhysCpus(int[] physCpus) {    
    m_newPhysCpus = physCpus;
  };

  public int[] getNewPhysCpus() {
    return m_newPhysCpus;
  };

  public void setNewConfigCpus(int[] configCpus) { 
    m_newConfigCpus = configCpus;
  };

  public int[] getNewConfigCpus() {
    return m_newConfigCpus;
  };

}
