package oracle.wlm.schemas.status;

import java.util.List;

/**
 * Names of the performance classes whose work request classes are enabled.
 */
public interface WRCEnabledType {

    /**
     * PCName items are plain Strings, not wrapper objects.
     */
    public List<String> getPCName();
}
