/*
 * Immutable, serializable pair of high and low priority bounds; the constructor takes hi before lo
 * and stores both unchanged.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

public class PriRange implements Serializable {
	private static final long serialVersionUID = 1L;
		
	private final int m_hi;
	private final int m_lo;
	
	// constructor
	public PriRange(int hi, int lo){
	    m_hi = hi; 
	    m_lo = lo; 
	}
	
	public int getHi(){
		return m_hi;
	}

	public int getLo(){
		return m_lo;
	}
	
    public String toString(){
        
    	// Example: PriRange(5, 1) for hi 5, lo 1.
    	return "PriRange(" + m_hi + ", " + m_lo + ")" ;

    }
	
	
}
