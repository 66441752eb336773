/*
 * An immutable pairing of a server pool type with a resource name. It has no equality of its own
 * beyond what Object provides.
 */
package oracle.wlm.rulefacts;

public class SpResource {
	private final SpType m_spType;
	private final String m_resourceName;
	
	public SpResource(SpType spType, String resourceName) {
		m_spType = spType;
		m_resourceName = resourceName;
	}

	public SpType getSpType() {
		return m_spType;
	}

	public String getResourceName() {
		return m_resourceName;
	}
	
	/**
	 * Prints the type through its constant name, for example SpType.Rac.
	 */
	public String toString() {
		return "SpResource(SpType." + m_spType + ", \"" + m_resourceName + "\")";
	}

}
