/*
 * Checks that MessageBundle serves Wlmv messages for the pt_BR locale. The same bundle comes back
 * whether it is looked up by the facility enum and a locale string or by the facility name and a
 * Locale. A message can be read through a MessageKey or by name, with or without its code prefix.
 * A key absent from the bundle must surface as WLMUncheckedInstallProblemException caused by
 * MissingResourceException.
 */
package oracle.wlm.nls;

import static org.junit.Assert.*;

import java.util.Locale;
import java.util.MissingResourceException;

import oracle.cluster.wlm.container.framework.WLMUncheckedInstallProblemException;
import oracle.wlm.nls.MessageBundleList.FacilityList;
import org.junit.Test;

public class MessageBundleTest {
    /**
     * The expected pt_BR text of message 8000, with its two %s placeholders left unfilled.
     */
    private static final String PT_8000 = "WLMV-8000: O esquema de QoS do tipo <%s> encontrou um erro interno<%s>."
        + " Consulte o log para obter detalhes";

    private static MessageKey key(final String name, final String id) {
        return new MessageKey() {
            public String getFacility() { return "Wlmv"; }
            public String getName() { return name; }
            public String getID() { return id; }
        };
    }

    @Test
    public void wlmvMessageWithAndWithoutCode() {
        MessageBundle mb = MessageBundle.getMessageBundle(FacilityList.Wlmv, "pt_BR");
        assertSame(mb, MessageBundle.getMessageBundle("Wlmv", new Locale("pt", "BR")));
        assertEquals(PT_8000, mb.getMessage(key("Wlmv-8000", "8000"), false));
        // Passing true prefixes the code and " : " to the same text.
        assertEquals("WLMV-8000 : " + PT_8000, mb.getMessage(key("Wlmv-8000", "8000"), true));
        assertEquals("WLMV-8000 : " + PT_8000, mb.getMessage("Wlmv-8000", true));
        // Field 1 of Wlmv-8001 is expected to be the cause heading.
        assertEquals("*Causa:", mb.getMessageFields("Wlmv-8001", false, 1));
    }

    @Test
    public void keyMissingFromBundleIsAnInstallProblem() {
        MessageBundle mb = MessageBundle.getMessageBundle(FacilityList.Wlmv, "pt_BR");
        try {
            mb.getMessage("Wlmv-9999", true);
            fail("missing key accepted");
        } catch (WLMUncheckedInstallProblemException e) {
            // The install problem must carry the bundle's own MissingResourceException as its
            // cause.
            assertTrue(e.getCause() instanceof MissingResourceException);
        }
    }
}
