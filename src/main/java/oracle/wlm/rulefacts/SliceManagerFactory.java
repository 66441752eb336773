/*
 * Supplies the slice manager for a server pool given by name.
 */
package oracle.wlm.rulefacts;

public interface SliceManagerFactory {
    public SliceManager getSliceManager(String spName);
}
