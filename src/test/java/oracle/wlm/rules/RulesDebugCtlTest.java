/*
 * Checks RulesDebugCtl, which reads a fixed set of boolean debug flags and a rules file name from
 * a string map of "oracle.wlm.rules."-prefixed keys. Every flag getter reads false unless
 * enableHooks is the string "true", whatever the flag's own value. RulesMailBox holds one
 * RulesDebugCtl per thread: a thread that set none gets a default with all flags off, and empty()
 * drops the current thread's settings.
 */
package oracle.wlm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RulesDebugCtlTest {
    /**
     * Each name is both a configuration key after the "oracle.wlm.rules." prefix and, capitalised,
     * the suffix of a getter, so adding a flag here makes both tests check it.
     */
    private static final String[] FLAGS = {"recWatchRules", "preRecShowFacts", "postRecShowFacts",
        "postRecommendException", "whatIfWatchRules", "preWhatIfShowFacts", "postWhatIfShowFacts",
        "postWhatIfException", "spStatusWatchRules", "preSpStatusShowFacts", "postSpStatusShowFacts",
        "postSpStatusException", "ignoreInitialTransitions", "printDebug"};

    /**
     * Upper-cases only the first letter, e.g. "printDebug" becomes "PrintDebug", to build getter
     * names.
     */
    private static String cap(String flag) {
        return Character.toUpperCase(flag.charAt(0)) + flag.substring(1);
    }

    /**
     * Looks up each getter by reflection and names the failing flag in the assertion message.
     */
    private static void assertFlags(RulesDebugCtl ctl, boolean expected) throws Exception {
        for (String f : FLAGS) {
            Method get = RulesDebugCtl.class.getMethod("get" + cap(f));
            assertEquals(f, expected, get.invoke(ctl));
        }
    }

    /**
     * Sets every flag to "TRUE" (upper case), so the flags' own parsing does not depend on letter
     * case; enableHooks is the one value each test varies.
     */
    private static Map<String, String> allOn(String enableHooks) {
        Map<String, String> m = new HashMap<String, String>();
        for (String f : FLAGS) m.put("oracle.wlm.rules." + f, "TRUE");
        m.put("oracle.wlm.rules.enableHooks", enableHooks);
        return m;
    }

    @Test
    public void mailBoxKeepsSettingsPerThread() throws Exception {
        // Hooks on with every flag on, so a thread that saw these settings would report all flags
        // true.
        RulesDebugCtl mine = new RulesDebugCtl(allOn("true"));
        RulesMailBox.set(mine);
        try {
            AtomicReference<RulesDebugCtl> other = new AtomicReference<RulesDebugCtl>();
            Thread t = new Thread(() -> other.set(RulesMailBox.get()));
            t.start();
            // The five-second bound keeps a stuck thread from hanging the test; a thread that
            // never set its value leaves other.get() null.
            t.join(5000);
            assertNotSame(mine, other.get());
            assertFlags(other.get(), false);
            // Reading from another thread did not disturb this thread's settings.
            assertSame(mine, RulesMailBox.get());
        } finally {
            // Cleared in finally so this thread's settings do not leak into later tests run on it.
            RulesMailBox.empty();
        }
        // After empty(), get() hands out a fresh default object with hooks off.
        assertNotSame(mine, RulesMailBox.get());
        assertEquals(false, RulesMailBox.get().getEnableHooks());
        RulesMailBox.empty();
    }

    @Test
    public void flagsReadFromConfigAndGatedOnHooks() throws Exception {
        RulesDebugCtl on = new RulesDebugCtl(allOn("true"));
        assertFlags(on, true);
        // With no rulesFileName key the default file name is used.
        assertEquals("WLMRulesetsSpec.rules", on.getRulesFileName());
        on.setEnableHooks(false);
        // Turning hooks off makes every getter read false while the stored flags stay as they
        // were.
        assertFlags(on, false);
        on.setPrintDebug(true);
        // A flag set while hooks are off still reads false.
        assertEquals(false, on.getPrintDebug());

        // Only "true" enables hooks; "yes" leaves every flag reading false.
        assertFlags(new RulesDebugCtl(allOn("yes")), false);

        Map<String, String> named = new HashMap<String, String>();
        // A key present with a null value gives a null file name, not the default.
        named.put("oracle.wlm.rules.rulesFileName", null);
        assertNull(new RulesDebugCtl(named).getRulesFileName());
    }
}
