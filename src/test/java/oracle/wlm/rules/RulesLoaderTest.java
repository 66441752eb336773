/*
 * Checks that RulesLoader reads a rules file, splits it into chunks and hands each chunk to
 * RuleSession.executeRuleset in file order. Each directive line at the start of a line ends its
 * chunk and stays as that chunk's last line; an indented directive does not split. It also checks
 * how failures during execution are rethrown with the file name in the message.
 */
package oracle.wlm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;

import oracle.rules.rl.RuleSession;
import oracle.rules.rl.exceptions.ParseException;
import oracle.rules.rl.exceptions.RLException;
import org.junit.Test;

public class RulesLoaderTest {
    private static final String FILE = "loader.rules";
    /**
     * A split happens only on this exact line, starting at column zero and ending in a newline.
     */
    private static final String DIRECTIVE = "// RulesLoader directive: execute\n";

    /** Fails on the second chunk with the given exception. */
    private static class FailingSession extends RuleSession {
        private final RLException m_e;
        /**
         * Counts executeRuleset calls so the exception fires on the second chunk only, after the
         * first has run normally.
         */
        private int m_calls;

        FailingSession(RLException e) {
            m_e = e;
        }

        @Override
        public void executeRuleset(String ruleset) throws RLException {
            // The pre-increment makes the first call see 1 and the second see 2.
            if (++m_calls == 2) throw m_e;
            super.executeRuleset(ruleset);
        }
    }

    @Test
    public void executesChunksInOrder() throws Exception {
        RuleSession session = new RuleSession();
        new RulesLoader(session).load(FILE);
        // Three chunks: the first two end with the directive line, the indented directive stays
        // inside the second, and the last chunk has no directive.
        assertEquals(Arrays.asList(
                "class A { int x; }\n" + DIRECTIVE,
                "assert(true);\n  // RulesLoader directive: execute (indented, no split)\n" + DIRECTIVE,
                "println(\"last\");\n"),
                session.getExecutedRulesets());
    }

    @Test
    public void errorsNameTheFile() throws Exception {
        ParseException pe = new ParseException("bad token", 3, 7, null);
        try {
            new RulesLoader(new FailingSession(pe)).load(FILE);
            fail("parse error expected");
        } catch (ParseException e) {
            // The parse error is rethrown as a new ParseException naming the file, keeping line,
            // column and the original as its cause.
            assertEquals("Error loading file " + FILE, e.getMessage());
            assertEquals(3, e.getLine());
            assertEquals(7, e.getColumn());
            assertSame(pe, e.getCause());
        }
        RLException other = new RLException("boom");
        try {
            new RulesLoader(new FailingSession(other)).load(FILE);
            fail("runtime error expected");
        } catch (RuntimeException e) {
            assertEquals("File: " + FILE + ", Message: boom", e.getMessage());
            assertSame(other, e.getCause());
        }
    }
}
