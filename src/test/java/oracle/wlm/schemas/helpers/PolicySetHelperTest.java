/*
 * Checks that PolicySetHelper parses a policy-set XML file and builds a PolicyInfo for one named
 * policy and cluster. The PolicyInfo holds server-pool limits after any policy override,
 * performance objectives and ranks, classifier and service maps, and knob authorisations.
 * Authorisations come from the chosen policy's directive when any policy in the set has one.
 * Otherwise they come from "oracle.wlm.rulefacts.proposal.<knob>.authorized" keys in the initial
 * configuration. It also checks that invalid XML, an unknown policy name and a classifier that is
 * too long all fail with the message "Wlmf-3016".
 */
package oracle.wlm.schemas.helpers;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import org.junit.Test;

import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.wlm.rulefacts.*;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.util.WLMSchemaHelper;

public class PolicySetHelperTest
{
    /**
     * Reads the shared example file relative to the working directory, so these tests must run
     * from the project root.
     */
    private static String xml() throws Exception
    {
        return new String(Files.readAllBytes(Paths.get("example/policyset.xml")), StandardCharsets.UTF_8);
    }

    /**
     * Parsing and validation happen in the constructor, which is why a bad document fails here,
     * before any build call.
     */
    private static PolicySetHelper helper(String xml, Map<String, String> config)
    {
        return new PolicySetHelper(xml, new WLMLogger("test"), new WLMBaseContext(config));
    }

    private static Set<String> set(String... s)
    {
        return new HashSet<>(Arrays.asList(s));
    }

    @Test
    public void buildsPolicyInfoOfCurrentPolicy() throws Exception
    {
        // Arguments are the version, the policy name to build for, and the cluster name.
        PolicyInfo pi = helper(xml(), new HashMap<>()).buildPolicyInfo(7L, "DayTime", "cluster1");

        assertEquals(7L, pi.getVersion());
        assertEquals("DayTime", pi.getPolicyName());
        assertEquals(set("cluster1"), pi.getClusterNames());

        // spOnline keeps its directive; spBatch takes the override's values as they are
        assertEquals(set("spOnline", "spBatch"), pi.getDbSpNames());
        PolicyServerPool online = pi.getDbSpMap().get("spOnline"), batch = pi.getDbSpMap().get("spBatch");
        // Checked in the order minimum size, maximum size, importance.
        assertEquals(Arrays.asList(2, 4, 10), Arrays.asList(online.getMinSize(), online.getMaxSize(), online.getImportance()));
        assertEquals(Arrays.asList(0, 2, 1), Arrays.asList(batch.getMinSize(), batch.getMaxSize(), batch.getImportance()));
        assertEquals("cluster1", batch.getIcgName());
        assertEquals(2, pi.getServerPoolValues().size());
        assertEquals(2, pi.getServerPoolValues().get("spBatch").getMaxSize());
        // One server-pool entry per pool in the map; the values map reflects the override, with
        // spBatch's maximum 2.
        assertEquals(2, pi.getServerPoolRFs().size());

        PerfObj po = pi.getPerfObjectives().get("pcOnline");
        // The exact delta of 0.0 holds because 0.5 is exactly representable.
        assertEquals(0.5, po.getValue(), 0.0);
        assertEquals(PoMode.AvgResp, po.getPoType().getPoMode());
        assertEquals(Rank.Highest, pi.getPcRankMap().get("pcOnline"));
        assertEquals(Rank.Lowest, pi.getPcRankMap().get("pcBatch"));
        // Only pcBatch lands in this set, while both classes have objectives.
        assertEquals(set("pcBatch"), pi.getMoPcs());
        assertEquals(2, pi.getNumPerfClasses());
        // Compared as one exact string, so both the field order within each entry and the order of
        // the entries matter.
        assertEquals("pcBatch:1:10.0:T;pcOnline:5:0.5:F;", pi.getPcInfoStr());

        Map<String, Integer> cls = new HashMap<>();
        // Each classifier is encoded as a single string key mapped to an integer; the whole map is
        // compared, so the encoding must match exactly.
        cls.put("pcOnline,wrcOnline,1;SERVICE_NAME:1:2:sales,orders,;|", 1);
        cls.put("pcBatch,wrcReports,2;SERVICE_NAME:1:2:reports,etl,;USER_NAME:0:2:SYS,SYSTEM,;|", 2);
        cls.put("pcBatch,wrcAdhoc,1;SERVICE_NAME:1:1:adhoc,;|", 3);
        assertEquals(cls, pi.getClassifiers());
        assertEquals(3, pi.getNumClassifiers());

        // services of all WRCs of a PC add up; NOTINSET and other params are left out
        Map<String, Set<String>> svc = new HashMap<>();
        svc.put("pcOnline", set("sales", "orders"));
        svc.put("pcBatch", set("reports", "etl", "adhoc"));
        // A plain set per class, so services named twice across WRCs count once.
        assertEquals(svc, pi.getPcServiceMap());

        // One string per class listing its WRC names in order, with the count before them.
        assertEquals(set("pcOnline:1:wrcOnline;", "pcBatch:2:wrcReports,wrcAdhoc;"), pi.getPcWRCs());
        assertEquals(2, pi.getNumPcWRCs());

        // Boxes and Slice proposals are listed as allowed in DayTime's directive and Stop Work is
        // listed as denied.
        assertTrue(pi.isAuthorized(new BoxesProposal()));
        assertTrue(pi.isAuthorized(new SliceProposal()));
        assertFalse(pi.isAuthorized(new StopWorkProposal()));
        assertFalse(pi.isAuthorized(new CgMapProposal()));  // knob not listed
    }

    @Test
    public void knobAuthorisationsWhenCurrentPolicyHasNone() throws Exception
    {
        Map<String, String> config = new HashMap<>();
        // These configuration values apply only when no policy in the set has an authorisation
        // directive.
        config.put("oracle.wlm.rulefacts.proposal.Adj_SP_Sizes.authorized", "true");
        config.put("oracle.wlm.rulefacts.proposal.STOP_WORK.authorized", "false");

        // another policy has authorisations: all knobs denied, whatever the configuration says
        PolicyInfo night = helper(xml(), config).buildPolicyInfo(1L, "NightTime", "cluster1");
        assertFalse(night.isAuthorized(new BoxesProposal()));
        assertFalse(night.isAuthorized(new SliceProposal()));
        // no override in this policy: directive values
        assertEquals(3, night.getDbSpMap().get("spBatch").getMaxSize());
        assertEquals(Rank.High, night.getPcRankMap().get("pcBatch"));

        // no policy has any: the initial configuration decides, unset means denied
        String noAuth = xml().replaceAll("(?s)<AuthDirective>.*</AuthDirective>", "");
        PolicyInfo day = helper(noAuth, config).buildPolicyInfo(1L, "DayTime", "cluster1");
        assertTrue(day.isAuthorized(new BoxesProposal()));
        assertFalse(day.isAuthorized(new StopWorkProposal()));
        // Slice has no configuration key, and an unset key means denied.
        assertFalse(day.isAuthorized(new SliceProposal()));
    }

    @Test
    public void rejectsInvalidSetUnknownPolicyAndOverlongClassifier() throws Exception
    {
        String xml = xml();
        WLMPolicySet ps = (WLMPolicySet)WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.POLICYSET, xml);
        assertTrue(PolicySetHelper.verifyPolicyInPolicySet("NightTime", ps));
        // Policy names are matched case-sensitively.
        assertFalse(PolicySetHelper.verifyPolicyInPolicySet("nighttime", ps));

        // A negative minimum size fails validation, which surfaces as Wlmf-3016 from the
        // constructor.
        assertWlmf3016(() -> helper(xml.replace("minSize=\"2\"", "minSize=\"-2\""), new HashMap<>()));
        // Truncated, unparseable text gives the same error.
        assertWlmf3016(() -> helper("<WLMPolicySet", new HashMap<>()));
        // The document is valid, but a policy name not in the set fails when the info is built.
        assertWlmf3016(() -> helper(xml, new HashMap<>()).buildPolicyInfo(1L, "Weekend", "cluster1"));

        // A 4000-character service name put in place of "adhoc".
        char[] longName = new char[4000];
        Arrays.fill(longName, 'a');
        PolicySetHelper h = helper(xml.replace(">adhoc<", ">" + new String(longName) + "<"), new HashMap<>());
        // The overlong name passes construction; the error appears only when the database
        // classifiers are built.
        assertWlmf3016(h::getDBClassifiers);
    }

    /**
     * Fails if the call completes; any exception type other than
     * WLMUncheckedInternalErrorException propagates and fails the test too.
     */
    private static void assertWlmf3016(Runnable r)
    {
        try
        {
            r.run();
            fail("expected Wlmf-3016");
        }
        catch (WLMUncheckedInternalErrorException e)
        {
            assertEquals("Wlmf-3016", e.getMessage());
        }
    }
}
