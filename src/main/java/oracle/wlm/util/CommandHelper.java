/*
 * Runs one external command to completion through a DaemonHelper and returns everything the child
 * wrote, with stderr already merged into stdout by DaemonHelper.exec. exec must be called before
 * exitValue, because exitValue reads the exit code of the process that exec stored in the same
 * helper.
 */
package oracle.wlm.util;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommandHelper {

    private final Logger m_logger;
    DaemonHelper         m_dh = null;

    public CommandHelper (Logger logger) {
        m_logger      = logger;
        m_dh          = new DaemonHelper(logger);
    }

    public String exec (List<String> command) {
        StringBuilder sb;
        
        sb = new StringBuilder(500);

        try {
            // should we check for orsp_ready?
            m_logger.log (Level.CONFIG, "exec'ing command " + command.toString());
            m_dh.exec (command);

            // Reads until end of stream (-1), so this blocks until the child closes its output.
            // Draining before waitFor keeps a full pipe from stalling the child.
            m_dh.getOutput (sb, new Datagram() {
                public boolean done(int c) {return (c == -1);}
            });

            m_dh.waitFor();
        } catch (IOException ioe) {
            m_logger.log (Level.WARNING, "exec of command " + command + " failed", ioe);
            // Whatever output was gathered before the failure is still returned. destroy skips the
            // kill when no process was started.
            m_dh.destroy();
        } catch (InterruptedException ie) {
            m_dh.destroy();
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
        }

        return sb.toString();
    }

    public int exitValue() {
        return m_dh.exitValue();
    }
}
