/*
 * Wraps a single child process started from a command list, with stderr merged into stdout so one
 * stream carries all output. exec must run first, and every other method works on the Process it
 * stores; a later exec replaces that process. getOutput reads character by character until a
 * Datagram says to stop. sendStdin writes to the child only when no unread output is waiting.
 */
package oracle.wlm.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DaemonHelper {

    private final Logger m_logger;
    private Process      m_proc;

    public DaemonHelper (Logger logger) {
        m_logger       = logger;
    }

    public void exec(List<String> command) throws IOException {
        ProcessBuilder procBuilder = new ProcessBuilder(command);
        // Merging stderr lets getOutput and the availability check in sendStdin see error text as
        // well.
        procBuilder.redirectErrorStream(true);
        m_proc = procBuilder.start();
        m_logger.log (Level.CONFIG, "ProcessBuilder.start <" + command + "> launched.");
    }

    public void sendStdin (String s) throws IllegalStateException, IOException {
        m_logger.log (Level.FINEST, "Sending string to child : " + s);

        // Unread output before a write means the exchange is out of step. The pending output is
        // drained to end of stream, logged, and thrown as the exception message.
        if (m_proc.getInputStream().available() != 0) {
            m_logger.log (Level.SEVERE, "Protocol violation during send.");
            StringBuilder sb = new StringBuilder();

            getOutput (sb, new Datagram() {
                public boolean done(int c) {return (c == -1);}
            });

            m_logger.log (Level.SEVERE, "Received : " + sb.toString());
            throw new IllegalStateException(sb.toString());
        }
        
        // getBytes uses the platform default charset. A failed flush is ignored, so the call still
        // returns normally.
        m_proc.getOutputStream().write(s.getBytes());
        try {m_proc.getOutputStream().flush ();} catch (IOException ioe) { /* ignored */ }
    }

    public void getOutput(StringBuilder sb, Datagram dg) throws IOException {
        InputStream iStream;

        iStream = m_proc.getInputStream();
        int c;

        do {
            // Each byte is cast straight to a char, so only single-byte text comes through intact.
            // -1 is passed to done but never appended. done must return true for -1, or the loop
            // keeps reading at end of stream.
            c = iStream.read();
            if (c != -1) sb.append((char)c);
        } while (!dg.done (c));
    }

    public boolean stillRunning () {
        try {
            // Process.exitValue throws IllegalThreadStateException while the child is still
            // running, and that exception is the running test.
            m_proc.exitValue();
            return false;
        } catch (IllegalThreadStateException ise) {
            return true;
        }
    }

    public void closeStdin() {
        m_logger.log(Level.FINEST, "Closing stdin stream to child.");

        try {
            m_proc.getOutputStream().close();
        } catch (IOException ioe) {
            m_logger.log (Level.WARNING,
                          "Failed to close child's STDIN", ioe);
        }
    }

    public void destroy() {
        // Null when exec was never called or when start threw.
        if (m_proc != null) {
            m_logger.log (Level.CONFIG, "Killing child process");
            m_proc.destroy();
        }
    }

    public int exitValue() {
        // Throws IllegalThreadStateException if the child has not exited yet.
        return m_proc.exitValue();
    }

    public int waitFor() throws InterruptedException {
        return m_proc.waitFor();
    }
}
