/*
 * Builds a TopologySnapshot of two pools, three database instances and the nodes of each pool,
 * then checks its lookups over pools, instances, services and nodes. It also checks two kinds of
 * equality: full equality, where a different version makes snapshots unequal, and
 * equalsOmittingVersion, where only a change of node placement does.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class TopologySnapshotTest
{
    /**
     * For String arguments this overload is picked over the generic one below; both give the same
     * mutable HashSet.
     */
    private static Set<String> set(String... s)
    {
        return new HashSet<>(Arrays.asList(s));
    }

    private static ServerPoolFound pool(String name, NewConnectionsKnobSensor ncs, String... services)
    {
        Map<String, Boolean> svc = new HashMap<>();
        for (String s : services)
            svc.put(s, true);
        return new ServerPoolFound(name, SpType.Rac, 3, 1, 2, 5, svc, ncs,
                                   new StopWorkKnobSensor(new HashMap<>()));
    }

    private static TopologySnapshot snapshot(long version, String nodeOfB)
    {
        // Only spA gets a new-connections sensor with an entry, mapping service db1:s1 to node n1.
        NewConnectionsKnobSensor ncs = new NewConnectionsKnobSensor(
            Collections.singletonMap("db1:s1", Collections.singletonMap("n1", true)));
        Set<ServerPoolFound> pools = set(pool("spA", ncs, "db1:s1", "db10:s2"),
                                         pool("spB", new NewConnectionsKnobSensor(new HashMap<>()), "db1:s4"));
        // nodeOfB sets both where instance i2 runs and which node spB holds, so changing it
        // changes the snapshot's content.
        Set<DbInstConf> insts = set(new DbInstConf("i1", "n1", "db1", "spA", "c1"),
                                    new DbInstConf("i3", "n1", "db10", "spA", "c3"),
                                    new DbInstConf("i2", nodeOfB, "db1", "spB", "c2"));
        Map<String, Set<String>> nodes = new HashMap<>();
        nodes.put("spA", set("n1"));
        nodes.put("spB", set(nodeOfB));
        return new TopologySnapshot(version, "cl", pools, insts, nodes);
    }

    @SafeVarargs
    private static <T> Set<T> set(T... t)
    {
        return new HashSet<>(Arrays.asList(t));
    }

    @Test
    public void answersQueriesOverPoolsInstancesAndNodes()
    {
        TopologySnapshot ts = snapshot(1, "n2");

        assertEquals(set("i1", "i3"), ts.getDbInstSetForSPs(set("spA")));
        // A pool name the snapshot does not know, here spX, adds nothing and causes no error.
        assertEquals(set("i1", "i2", "i3"), ts.getDbInstSetForSPs(set("spA", "spB", "spX")));
        assertEquals("spB", ts.getSPFoundForSPName("spB").getSpName());
        assertNull(ts.getSPFoundForSPName("spX"));
        assertEquals(set("spA", "spB"), ts.getAllServerPoolNames());
        assertEquals(set("db1:s1", "db10:s2", "db1:s4"), ts.getAllServiceNames());
        // only the instance's own database's services in its own pool ("db1:" is not "db10:")
        assertEquals(set("db1:s1"), ts.getAllServiceNames("i1"));
        assertEquals(set("db10:s2"), ts.getAllServiceNames("i3"));
        // Node lookups return null for unknown nodes, for example n9 here and n2x below.
        assertEquals("spB", ts.getSpNameForNode("n2"));
        assertNull(ts.getSpNameForNode("n9"));
        assertEquals(set("n1"), ts.getServerNodeNamesForSP("spA"));
        assertEquals("i3", ts.getInstanceOnServer("db10", "n1"));
        assertNull(ts.getInstanceOnServer("db1", "n2x"));
        assertEquals("c2", ts.getDbInstConfFromInst("i2").getConnectString());
        // The pool lacking a sensor returns null instead of an empty sensor.
        assertTrue(ts.getNewConnectionsKnobSensor("spA").getSvcSvrMap().containsKey("db1:s1"));
        assertNull(ts.getNewConnectionsKnobSensor("spX"));
    }

    @Test
    public void equalityWithAndWithoutVersion()
    {
        TopologySnapshot v1 = snapshot(1, "n2");
        TopologySnapshot v2 = snapshot(2, "n2");
        TopologySnapshot moved = snapshot(1, "n3");

        assertEquals(v1, snapshot(1, "n2"));
        assertEquals(v1.hashCode(), snapshot(1, "n2").hashCode());
        assertEquals(v1, new TopologySnapshot(9, v1));  // the time is not part of it
        assertNotEquals(v1, v2);
        // The version is the only difference between v1 and v2, so they are unequal yet equal when
        // the version is ignored, with matching hashes.
        assertTrue(v1.equalsOmittingVersion(v2));
        assertEquals(v1.hashCodeOmittingVersion(), v2.hashCodeOmittingVersion());
        assertNotEquals(v1, moved);
        // Moving i2 and spB's node to n3 makes the snapshots unequal even with the version
        // ignored.
        assertFalse(v1.equalsOmittingVersion(moved));
    }
}
