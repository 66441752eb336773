/*
 * Checks which fields of ServerPoolFound take part in equals and hashCode, what the copy
 * constructor for a new cycle resets or keeps, and how services are filtered by database name.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class ServerPoolFoundTest
{
    private static ServerPoolFound pool(Map<String, Boolean> stopWork)
    {
        // Importance is 7 and the only service is db1:s; the stop-work sensor map varies per call.
        return new ServerPoolFound("sp", SpType.Rac, 4, 1, 2, 7, Collections.singletonMap("db1:s", true),
                                   new NewConnectionsKnobSensor(new HashMap<>()),
                                   new StopWorkKnobSensor(stopWork));
    }

    @Test
    public void equalityRulesAndCopyForNewCycle()
    {
        ServerPoolFound a = pool(new HashMap<>());
        // the stop-work sensor takes no part in equality
        ServerPoolFound b = pool(Collections.singletonMap("db1:s", true));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        // The managed flag and the time both take part in equality.
        b.setManaged(true);
        assertNotEquals(a, b);
        b.setManaged(false);
        b.setTime(3);
        assertNotEquals(a, b);

        a.setManaged(true);
        a.setComplete(true);
        a.getViolations().add(new ServerPoolViolation(0, "sp", 1, null, null));
        a.setRisk(Risk.RED);
        // The new-cycle copy takes the new time and clears the managed and complete flags and the
        // violations, while the risk, services and importance carry over.
        ServerPoolFound next = new ServerPoolFound(5, a);
        assertEquals(5, next.getTime());
        assertFalse(next.getManaged());
        assertFalse(next.getComplete());
        assertTrue(next.getViolations().isEmpty());
        assertEquals(Risk.RED, next.getRisk());
        assertEquals(a.getServices(), next.getServices());
        assertEquals(7, next.getImportance());

        // services filtered by database prefix
        assertEquals(Collections.singletonMap("db1:s", true), a.getServices("db1"));
        // "db" does not match "db1:s", so the filter compares the whole database name before the
        // colon rather than a plain text prefix.
        assertTrue(a.getServices("db").isEmpty());
    }
}
