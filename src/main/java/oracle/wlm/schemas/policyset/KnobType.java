package oracle.wlm.schemas.policyset;

/**
 * Bound to the 'Knob-type' complexType.
 */
public interface KnobType
{
    public void setName(String value);

    public String getName();

    public void setAuthorized(boolean value);

    /**
     * authorized is a boolean attribute of the knob, read back as a primitive.
     */
    public boolean isAuthorized();
}
