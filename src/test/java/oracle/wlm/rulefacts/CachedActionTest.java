/*
 * Builds an in-memory DBWLMMediator cluster with two pools, three servers, services on each
 * server, a resource plan and slice CPUs for poolA, then drives ProposedConfig and CachedAction
 * against it. verifyActionStillValid compares the config captured in conf() with the mediator's
 * current plan, slices and pool membership; makeItSo applies the knob list to the mediator in list
 * order. One test checks the cluster state after a knob list has been applied, one checks which
 * cluster changes make a proposal stale, and one checks what state remains when applying stops
 * partway with Wlmd-2019.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;
import oracle.cluster.wlm.dbruntime.DBRuntime;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import org.junit.Test;

public class CachedActionTest {

    // poolA: n1, n2 running db:a; poolB: n3 running db:b1, db:b2; plan pc1->1, pc2->2; poolA slices s1, s2
    private static DBWLMMediator cluster() {
        DBWLMMediator m = new DBWLMMediator("c1");
        m.addServerPool("poolA", SpType.Rac, 3, 1, 5);
        m.addServerPool("poolB", SpType.Rac, 3, 1, 2);
        m.addServer("n1", "poolA");
        m.addServer("n2", "poolA");
        m.addServer("n3", "poolB");
        m.addService("poolA", "db:a");
        m.addService("poolB", "db:b1");
        m.addService("poolB", "db:b2");
        // Starting services on each server leaves n1 and n2 running db:a and n3 running db:b1 and
        // db:b2.
        for (String n : new String[] { "n1", "n2", "n3" })
            m.startDBServicesOnServer(n);
        plan(m, "pc1", "1", "pc2", "2");
        dbrt(m).updateSpSliceCpus("poolA", Map.of("s1", 2, "s2", 2));
        return m;
    }

    /**
     * Arguments come in class, group pairs, so the count must be even; an odd count reads past the
     * end at pcCg[i + 1].
     */
    private static void plan(DBWLMMediator m, String... pcCg) {
        ResourceSettings rs = new ResourceSettings();
        for (int i = 0; i < pcCg.length; i += 2)
            rs.addMapping(pcCg[i], pcCg[i + 1]);
        m.updateResourcePlan(rs);
    }

    private static DBRuntime dbrt(DBWLMMediator m) {
        return (DBRuntime) m.getWLMComponent(DBWLMMediator.DBWLMComponentType.DBRUNTIME);
    }

    // a proposal captured against cluster()
    private static ProposedConfig conf(KnobChgCommon... knobs) {
        // The captured current config matches cluster(): pc1 in group 1, pc2 in group 2, two
        // servers in poolA and one in poolB.
        ProposedConfig pc = new ProposedConfig();
        Config cur = new Config();
        cur.setCgMap(Map.of("pc1", 1, "pc2", 2));
        cur.setSpMap(Map.of("poolA", 2, "poolB", 1));
        pc.setCurrConfig(cur);
        pc.getConf().setSpMap(Map.of("poolA", 2, "poolB", 1));
        // The slice CPUs are part of what must still match; a slice change in poolB, which this
        // map leaves out, already makes the action stale.
        pc.getConf().setConfigCpuMap(Map.of("poolA:s1", 2, "poolA:s2", 2));
        pc.setKnobChanges(Arrays.asList(knobs));
        return pc;
    }

    @Test
    public void cachedActionAppliesKnobsInListOrder() {
        DBWLMMediator m = cluster();
        // Order matters: the pool move runs first, so by the time the new-connections knob runs,
        // n1 is in poolB and starts poolB's services, and the stop-work knob then removes db:b2
        // from both poolB servers.
        CachedAction action = new CachedAction(conf(
                new SPKnobImpl("poolA", "poolB"),               // moves n1, which stops db:a
                new PCKnobImpl(Map.of("pc1", 3, "pc2", 1)),
                new DbSliceKnobImpl(dbrt(m), "poolA", Map.of("s1", 1)),
                new NewConnectionsKnobImpl(null, "n1", true),    // n1 now starts poolB's services
                new StopWorkKnobImpl("db:b2", "poolB")), null, null);
        assertTrue(action.verifyActionStillValid(m));

        action.makeItSo(m);
        TopologySnapshot topo = m.getTopologySnapshot();
        assertEquals(Set.of("n2"), topo.getServerNodeNamesForSP("poolA"));
        assertEquals(Set.of("n1", "n3"), topo.getServerNodeNamesForSP("poolB"));
        ResourceSettings rs = m.getCurrentResourcePlan();
        assertEquals(Set.of("pc1", "pc2"), rs.keySet());
        assertEquals("3", rs.get("pc1"));
        assertEquals("1", rs.get("pc2"));
        // s1 drops from 2 to 1 while s2, absent from the knob's map, stays at 2.
        assertEquals(Map.of("s1", 1, "s2", 2), dbrt(m).instCagingKnobAvail("poolA"));
        assertEquals(Set.of("db:b1"), m.getRunningServices("n1"));
        assertEquals(Set.of("db:b1"), m.getRunningServices("n3"));
        assertEquals(Set.of("db:a"), m.getRunningServices("n2"));
        // After the knobs ran, the cluster no longer matches the captured config, so the same
        // action is stale.
        assertFalse(action.verifyActionStillValid(m));

        // A false flag on the new-connections knob stops every service on n2.
        new NewConnectionsProposal("n2", new NewConnectionsKnobImpl(null, "n2", false)).makeItSo(m);
        assertEquals(Set.of(), m.getRunningServices("n2"));
    }

    @Test
    public void actionIsStaleOnceThePlanSlicesOrPoolSizesChange() {
        assertTrue(conf().verifyActionStillValid(cluster()));

        DBWLMMediator m = cluster();
        // Any difference in the plan makes the action stale: a changed group, a class swapped for
        // another, or an extra class.
        plan(m, "pc1", "1", "pc2", "3");          // a group changed
        assertFalse(conf().verifyActionStillValid(m));
        plan(m, "pc1", "1", "pc3", "2");          // a class replaced
        assertFalse(conf().verifyActionStillValid(m));
        plan(m, "pc1", "1", "pc2", "2", "pc3", "3"); // a class added
        assertFalse(conf().verifyActionStillValid(m));
        // Restoring the exact mapping makes the action valid again.
        plan(m, "pc1", "1", "pc2", "2");
        assertTrue(conf().verifyActionStillValid(m));

        m = cluster();
        dbrt(m).updateSpSliceCpus("poolB", Map.of("s9", 1));
        assertFalse(conf().verifyActionStillValid(m));

        m = cluster();
        // An extra server changes poolB's size from the captured 1.
        m.addServer("n4", "poolB");
        assertFalse(conf().verifyActionStillValid(m));

        ProposedConfig unknownPool = conf();
        // A pool named in the captured config that the cluster does not have also makes the action
        // stale.
        unknownPool.getCurrConfig().getSpMap().put("poolZ", 0);
        assertFalse(unknownPool.verifyActionStillValid(cluster()));
    }

    @Test
    public void movingFromAnEmptyPoolStopsTheActionWithWlmd2019() {
        DBWLMMediator m = cluster();
        // poolB has only n3, so the first move empties it and the second move is expected to fail
        // with Wlmd-2019.
        ProposedConfig pc = conf(new SPKnobImpl("poolB", "poolA"), new SPKnobImpl("poolB", "poolA"),
                new PCKnobImpl(Map.of("pc1", 9)));
        try {
            pc.makeItSo(m);
            fail("expected Wlmd-2019");
        } catch (WLMUncheckedIncorrectStateException e) {
            assertEquals("Wlmd-2019", e.getMessage());
        }
        // The first move stays applied and is not undone, while the plan knob after the failing
        // move never runs, so pc1 stays in group 1.
        assertEquals(Set.of("n1", "n2", "n3"), m.getTopologySnapshot().getServerNodeNamesForSP("poolA"));
        assertEquals("1", m.getCurrentResourcePlan().get("pc1"));
    }
}
