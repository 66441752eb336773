/*
 * Declares the accessors for a PCRef record: string values key, SPT, SPN and PCN, and a boolean
 * edge flag.
 */
package oracle.wlm.schemas.histdata;

public interface PCRefType {

  // Accessors  
  public void setKey(String val);

  public String getKey();
    

  public void setSPT(String val);

  public String getSPT();
    

  public void setSPN(String val);

  public String getSPN();
    

  public void setEdge(boolean val);

  public boolean isEdge();
    

  public void setPCN(String val);

  public String getPCN();
    

}
