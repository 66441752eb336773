package oracle.wlm.nls;

/**
 * The interface all NLS keys must implement.
 */
public interface MessageKey {
    /**
     * Returns the name of the facility that this key belongs to.
     * @return the name of the facility
     */
    public String getFacility();
    /**
     * Returns the name of the key.
     * @return the name of the key
     */
    public String getName();
    /**
     * Returns the ID of the key.
     * @return the ID of the key
     */
    public String getID();
}
