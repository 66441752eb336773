/*
 * Typed view of a server pool that carries only its name.
 */
package oracle.wlm.schemas.status;

public interface SvrPoolType {

    public void setName(String value);

    public String getName();
}
