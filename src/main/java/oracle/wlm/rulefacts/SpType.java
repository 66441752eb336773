/*
 * Each constant stores a lowercase string, returned by getSpType; Rac's string differs in case
 * from its constant name.
 */
package oracle.wlm.rulefacts;

/**
 * The server pool types.
 */

public enum SpType {
	Rac("rac"), ohs("ohs"), oc4j("oc4j");
	
	private final String m_spType;
	
	SpType(String spType) { m_spType = spType; }
	
	public String getSpType() { return m_spType; }
}
