/*
 * Adds two name arrays to the inherited input names.
 */
package oracle.wlm.rulefacts;

public class SysInputNames extends InputNames {
	
	String m_ohPcNames[];
	String m_allPcNames[];
	
	public void setOhPcNames(String pcs[]) 
	{
		// Arrays are kept by reference without copying, so later changes by the caller show
		// through the getters.
		m_ohPcNames = pcs;
	}
	
	public String[] getOhPcNames()
	{
		return m_ohPcNames;
	}
	
	public void setAllPcNames(String allPcs[])
	{
		m_allPcNames = allPcs;
	}
	
	public String[] getAllPcNames()
	{
		return m_allPcNames;
	}
}
