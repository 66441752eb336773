package oracle.wlm.util.resources;

/**
 * Marks the message bundles of the Wlmv facility.
 */
public interface WlmvMsgID {
}
