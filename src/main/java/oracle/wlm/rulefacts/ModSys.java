/*
 * Adds three arrays, OhNewLambda, OhNewPris and OhNewCgs, to the inherited what-if fields. They
 * are stored by reference and are null until set. Instances start untimed and unstamped.
 */
package oracle.wlm.rulefacts;

public class ModSys extends ModWhatIf {
	
	  double[] m_ohNewLambda;
	  int[] m_ohNewPris;
	  int[] m_ohNewCgs;


	  public void setOhNewLambda(double[] lambda) {
		       m_ohNewLambda = lambda;
         }

	  public double[] getOhNewLambda() {return m_ohNewLambda;}



	  public void setOhNewPris(int[] pris) {    
		     m_ohNewPris= pris;
         }

	  public int[] getOhNewPris() {return m_ohNewPris;}



	  public void setOhNewCgs(int[] cgs) { 
		    m_ohNewCgs = cgs;
        }

	  public int[] getOhNewCgs() {return m_ohNewCgs;}

    


}
