/*
 * Checks three process helpers, each of which runs a command given as an argument list.
 * CommandHelper returns standard output and error merged and keeps the exit value. DaemonHelper
 * keeps a child running so a test can write to its input and read its output a character at a
 * time, and it refuses to write while unread output is waiting. RuntimeCmdHelper either stores
 * output until it is retrieved or prints it to System.out.
 */
package oracle.wlm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.cluster.wlm.container.log.WLMLogger;
import org.junit.Test;

public class CommandHelperTest {
    /**
     * A plain java.util.logging logger, which is enough for CommandHelper and DaemonHelper.
     */
    private static final Logger LOG = Logger.getLogger("oracle.wlm.util.test");

    /**
     * Runs the script through "sh -c", so these tests need a POSIX shell.
     */
    private static List<String> sh(String script) {
        return Arrays.asList("sh", "-c", script);
    }

    /**
     * The timeout fails the test instead of hanging if a child never exits or output never
     * arrives.
     */
    @Test(timeout = 10000)
    public void commandHelperReturnsMergedOutputAndExitValue() {
        CommandHelper ch = new CommandHelper(LOG);
        // The stderr line follows the stdout line because the script writes them in that order,
        // and the exit code is read after exec returns.
        assertEquals("out\nerr\n", ch.exec(sh("echo out; echo err >&2; exit 3")));
        assertEquals(3, ch.exitValue());
        // A command that cannot start gives no output.
        assertEquals("", new CommandHelper(LOG).exec(Arrays.asList("/nonexistent/command")));
    }

    @Test(timeout = 10000)
    public void daemonHelperTalksToChild() throws Exception {
        DaemonHelper dh = new DaemonHelper(LOG);
        dh.exec(sh("read x; echo got $x"));
        // Still running because the child is blocked reading its input.
        assertTrue(dh.stillRunning());
        dh.sendStdin("hi\n");
        // Closing input signals end of input after the line has been sent.
        dh.closeStdin();
        StringBuilder sb = new StringBuilder();
        // Reads characters into the builder until the predicate accepts one, here the newline that
        // ends the child's reply.
        dh.getOutput(sb, c -> c == '\n');
        assertEquals("got hi\n", sb.toString());
        // waitFor returns the child's exit code, and once it has returned the child no longer
        // counts as running.
        assertEquals(0, dh.waitFor());
        assertFalse(dh.stillRunning());
    }

    @Test(timeout = 10000)
    public void daemonHelperRefusesToSendWhileOutputPending() throws Exception {
        DaemonHelper dh = new DaemonHelper(LOG);
        dh.exec(sh("echo early"));
        StringBuilder sb = new StringBuilder();
        // A predicate that is always true stops after the first character, leaving the rest
        // unread.
        dh.getOutput(sb, c -> true);
        assertEquals("e", sb.toString());
        try {
            dh.sendStdin("x\n");
            fail("pending output must stop the send");
        } catch (IllegalStateException e) {
            // The exception message is the output still unread, "arly\n", which is what tells a
            // caller what was pending.
            assertEquals("arly\n", e.getMessage());
        }
    }

    @Test(timeout = 10000)
    public void runtimeCmdHelperBuffersUntilRetrieved() throws Exception {
        RuntimeCmdHelper rh = new RuntimeCmdHelper(new WLMLogger("CommandHelperTest"), true);
        // exec returns the child's exit code, 2 here, while its stdout and stderr are stored.
        assertEquals(2, rh.exec(sh("echo a; echo b >&2; exit 2")));
        assertEquals(0, rh.exec(sh("echo c")));
        // Output of both runs is joined without line ends, so "a", "b" and "c" come back as "abc".
        assertEquals("abc", rh.retrieveStoredOutput());
        // Retrieving clears the store, so a second call gives the empty string.
        assertEquals("", rh.retrieveStoredOutput());
    }

    @Test(timeout = 10000)
    public void runtimeCmdHelperWithoutBufferingPrints() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null logger and no buffering: output goes straight to System.out.
        RuntimeCmdHelper rh = new RuntimeCmdHelper(null, false);
        // Redirected only after construction and restored in finally, so a failure cannot leave
        // System.out captured.
        System.setOut(new PrintStream(bytes, true));
        try {
            assertEquals(0, rh.exec(sh("echo shown")));
        } finally {
            System.setOut(saved);
        }
        // Each printed line ends with the platform line separator, not the child's newline.
        assertEquals("shown" + System.lineSeparator(), bytes.toString());
        assertEquals("", rh.retrieveStoredOutput());
    }
}
