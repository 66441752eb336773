/*
 * Checks that StatusDoc turns cluster details and a ServerPoolStatus into a system-status XML
 * document that validates against the STATUS schema. Each test builds the document, prints it and
 * parses it back, then reads the fields. Pools are written as known pools with size, management,
 * compliance, resources, violations and risks, and pools that were not recognised are listed by
 * name. It also checks the defaults for a missing policy, an empty class list and a missing start
 * time. It checks that a document failing validation is rejected inside the constructor.
 */
package oracle.wlm.schemas.helpers;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.*;

import org.junit.Test;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.wlm.rulefacts.*;
import oracle.wlm.schemas.status.*;
import oracle.wlm.schemas.wlmcommon.ErrorMsgType;
import oracle.wlm.schemas.wlmcommon.MsgPartType;
import oracle.wlm.util.WLMSchemaHelper;

public class StatusDocTest {

    /**
     * The other sizes are fixed: the first asserts read them back as minimum 1, current 2 and
     * importance 5. The knob sensors are empty because these tests do not use them.
     */
    private static ServerPoolFound pool(String name, int max, Map<String, Boolean> services) {
        return new ServerPoolFound(name, SpType.Rac, max, 1, 2, 5, services,
                new NewConnectionsKnobSensor(new HashMap<String, Map<String, Boolean>>()),
                new StopWorkKnobSensor(new HashMap<String, Boolean>()));
    }

    /**
     * Parses the printed text, so each assertion checks what the document would hold for a reader.
     */
    private static WLMSystemStatus parse(StatusDoc doc) throws Exception {
        return (WLMSystemStatus) WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.STATUS, doc.toString());
    }

    /**
     * Error message parts come back untyped and are cast before their ID is read.
     */
    private static String msgID(Object errorMsgPart) {
        return ((MsgPartType) errorMsgPart).getMsgID();
    }

    @Test
    public void writesPoolsViolationsRisksServicesAndUnknownPools() throws Exception {
        // The service key is the one resource the test later finds on this pool.
        ServerPoolFound bad = pool("spA", 4, Collections.singletonMap("db1:svc1", true));
        bad.setManaged(true);
        // The cause's parameters become typed parts: the string "spA" comes back at index 0 as a
        // string parameter and the number 4 at index 2 as a numeric one.
        bad.getViolations().add(new ServerPoolViolation(1, "spA", 1,
                new MsgPart("causeKey", "spA", 1, 4), new MsgPart("actionKey")));
        bad.setRisk(Risk.RED);
        bad.setRiskCause(new MsgPart("riskCause"));
        bad.setRiskAction(new MsgPart("riskAction"));
        bad.getServerRisks().add(new ServerRisk(1, "node1", "spA", Risk.RED,
                new MsgPart("srvCause"), new MsgPart("srvAction"), 0.9));
        // Left unmanaged with green risk, no services, no violations and no server risks, so every
        // optional section should be absent.
        ServerPoolFound good = pool("spB", 3, new HashMap<String, Boolean>());
        good.setRisk(Risk.GREEN);
        ServerPoolStatus status = new ServerPoolStatus();
        // A set gives no fixed order, so the pools read back are looked up by name.
        status.setSystemPools(new HashSet<>(Arrays.asList(bad, good)));
        status.getUnknownPools().add(new UnknownServerPool(1, "spX"));
        Calendar since = Calendar.getInstance();
        // A fixed instant, so the up-since value can be compared to the millisecond.
        since.setTimeInMillis(1700000000000L);

        // Arguments are cluster name, enabled flag, deploy type, minimum and maximum supported
        // versions, current policy, enabled performance classes, up-since time and the pool
        // status.
        WLMSystemStatus s = parse(new StatusDoc("clu", true, "standalone", 1, 3, "DayTime",
                new String[] {"pc1", "pc2"}, since, status));

        assertTrue(s.isEnabled());
        assertEquals("standalone", s.getDeployType());
        assertEquals("DayTime", s.getCurPolicy());
        assertEquals(since.getTimeInMillis(), s.getUpSince().getTimeInMillis());
        // The supported versions come back as BigIntegers 1 and 3.
        assertEquals(BigInteger.ONE, s.getSupported().getMinVersion());
        assertEquals(BigInteger.valueOf(3), s.getSupported().getMaxVersion());
        assertEquals(Arrays.asList("pc1", "pc2"), s.getWRCEnabled().getPCName());
        assertEquals("clu", s.getCurSysStructure().getName());
        CurCRSClusterType c = s.getCurSysStructure().getCRSCluster().get(0);
        assertEquals("clu", c.getName());
        assertEquals("spX", c.getUnknownSvrPool().get(0).getName());
        Map<String, CurSvrPoolType> known = new HashMap<>();
        for (CurSvrPoolType p : c.getKnownSvrPool())
            known.put(p.getName(), p);
        assertEquals(2, known.size());

        CurSvrPoolType a = known.get("spA");
        assertEquals(BigInteger.ONE, a.getMinSize());
        // The maximum size comes back as a plain number, not a BigInteger.
        assertEquals(4, a.getMaxSize());
        assertEquals(BigInteger.valueOf(2), a.getCurSize());
        assertEquals(BigInteger.valueOf(5), a.getImportance());
        assertTrue(a.isWLMManaged());
        // A pool with a violation is reported as not compliant.
        assertFalse(a.isWLMCompliant());
        assertEquals("db1:svc1", a.getCRSResource().get(0).getRescName());
        ErrorMsgType v = a.getViolation().get(0);
        MsgPartType cause = (MsgPartType) v.getCause().get(0);
        assertEquals("causeKey", cause.getMsgID());
        List<Object> parms = cause.getStrParmOrNumParmOrDTParm();
        assertEquals("spA", ((MsgPartType.StrParm) parms.get(0)).getValue());
        assertEquals(4.0, ((MsgPartType.NumParm) parms.get(2)).getValue(), 0);
        assertEquals("actionKey", msgID(v.getAction().get(0)));
        assertEquals("riskCause", msgID(a.getPoolRisk().getCause().get(0)));
        assertEquals("riskAction", msgID(a.getPoolRisk().getAction().get(0)));
        assertEquals("srvCause", msgID(a.getServerRisk().get(0).getCause().get(0)));
        assertEquals("srvAction", msgID(a.getServerRisk().get(0).getAction().get(0)));

        CurSvrPoolType b = known.get("spB");
        assertEquals(3, b.getMaxSize());
        assertFalse(b.isWLMManaged());
        assertTrue(b.isWLMCompliant());
        assertNull(b.getPoolRisk());   // GREEN risk is not written
        // A pool with no services writes no resource entries.
        assertTrue(b.getCRSResource().isEmpty());
        assertTrue(b.getViolation().isEmpty());
        assertTrue(b.getServerRisk().isEmpty());
    }

    @Test
    public void nullPolicyIsNaAndEmptyPCListWritesNoWRCEnabled() throws Exception {
        // Null policy, empty class array, null start time and an empty pool status: each of these
        // takes its fallback path.
        StatusDoc doc = new StatusDoc("clu", false, "standalone", 1, 1, null, new String[0],
                null, new ServerPoolStatus());
        // Checked on the raw text too, because an empty list writes no element at all.
        assertFalse(doc.toString().contains("WRCEnabled"));
        WLMSystemStatus s = parse(doc);
        assertEquals("n/a", s.getCurPolicy());
        assertFalse(s.isEnabled());
        assertNull(s.getWRCEnabled());
        assertNull(s.getUpSince());
        // The cluster element is written even with no pools in it.
        assertTrue(s.getCurSysStructure().getCRSCluster().get(0).getKnownSvrPool().isEmpty());
    }

    @Test
    public void invalidDocumentIsRejected() {
        try {
            // deployType is a required attribute: a null one fails validation
            new StatusDoc("clu", true, null, 1, 1, "p", null, null, new ServerPoolStatus());
            fail();
        } catch (WLMUncheckedInternalErrorException e) {
            assertEquals("Wlmf-3016", e.getMessage());
            // The schema failure is kept as the cause, under the generic Wlmf-3016 message.
            assertTrue(e.getCause() instanceof oracle.wlm.util.WLMValidationException);
        }
    }
}
