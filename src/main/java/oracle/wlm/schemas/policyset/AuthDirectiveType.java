package oracle.wlm.schemas.policyset;

import java.util.List;

/**
 * Bound to the 'AuthDirective-type' complexType.
 */
public interface AuthDirectiveType
{
    /**
     * Each item is a Knob child, bound as KnobType by AuthDirectiveTypeImpl.
     */
    public List<KnobType> getKnob();
}
