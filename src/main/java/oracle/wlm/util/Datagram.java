package oracle.wlm.util;

/**
 * Stop condition for DaemonHelper.getOutput, called with each read value, -1 meaning end of
 * stream.
 */
public interface Datagram {
    /** Check if we should be done
     *  @param c The character to process.
     *  @return true if the caller is done, false if not.
     */
    public boolean done (int c);
}
