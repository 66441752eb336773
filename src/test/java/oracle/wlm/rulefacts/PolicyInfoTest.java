/*
 * Builds a PolicyInfo whose system is cluster c1, with two server pools in clusters c1 and c2, one
 * performance objective and only the STOP_WORK knob authorised. Server pool values to set cover
 * only pools of the system's own cluster, while the pool rule facts cover every pool. The test
 * also checks the class names, the compact class-info string and authorisation by proposal type.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import oracle.cluster.wlm.container.common.WLMServerPoolNew;
import oracle.wlm.schemas.helpers.PolicyServerPool;

public class PolicyInfoTest
{
    @Test
    public void poolValuesToSetAreThoseOfTheSystemOnly()
    {
        Map<String, PolicyServerPool> sps = new HashMap<>();
        // spA is in cluster c1 like the system and spB in c2, so only spA counts as a pool to set.
        sps.put("spA", new PolicyServerPool("spA", 1, 3, 8, "c1", SpType.Rac));
        sps.put("spB", new PolicyServerPool("spB", 2, 5, 4, "c2", SpType.ohs));
        Map<String, PerfObj> objs = Collections.singletonMap("pc",
            new PerfObj("pc", new PoType(PoMode.Slowdown, false), 2.0, Rank.Medium));
        PolicyInfo pi = new PolicyInfo(1L, "c1", Collections.singleton("c1"), sps, "P", objs,
                                       new HashMap<>(), new HashSet<>(), new HashMap<>(),
                                       Collections.singletonMap("STOP_WORK", true));

        WLMServerPoolNew a = pi.getServerPoolValues().get("spA");
        assertEquals(Collections.singleton("spA"), pi.getServerPoolValues().keySet());
        assertEquals(Arrays.asList("spA", 1, 3, 8),
                     Arrays.asList(a.getName(), a.getMinSize(), a.getMaxSize(), a.getImportance()));

        // the pool rule facts cover every pool, with its type and icg name
        Map<String, String> rfs = new HashMap<>();
        for (ServerPool sp : pi.getServerPoolRFs())
            rfs.put(sp.getSpName(), sp.getSpType() + "/" + sp.getIcgName());
        assertEquals("ohs/c2", rfs.get("spB"));
        assertEquals(2, rfs.size());

        assertEquals(Collections.singleton("pc"), pi.getPCNames());
        assertTrue(pi.getMoPcs().isEmpty());
        // Each entry is expected to hold the class name, the rank as a number (Medium is 3), the
        // objective value and F for the false flag, ending with ";".
        assertEquals("pc:3:2.0:F;", pi.getPcInfoStr());
        // The StopWorkProposal maps to the STOP_WORK key set to true; BoxesProposal's knob is
        // absent from the map, so it is not authorised.
        assertTrue(pi.isAuthorized(new StopWorkProposal()));
        assertFalse(pi.isAuthorized(new BoxesProposal()));
    }
}
