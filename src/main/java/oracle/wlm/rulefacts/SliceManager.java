/*
 * Exposes the name of the server pool that a slice manager belongs to.
 */
package oracle.wlm.rulefacts;

public interface SliceManager {
    public String getSpName();
}
