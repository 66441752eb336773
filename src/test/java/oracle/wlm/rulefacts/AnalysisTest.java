/*
 * Builds Analysis objects with a fixed UTC timestamp, a two-class PerfInfo and a target with one
 * donor class and one donor pool. Each test then either renders the recommendation XML with
 * genRecommendation and parses it back through WLMSchemaHelper, or calls createCachedAction
 * directly, and checks the parsed recommendation in detail. The checks cover the situation
 * analysis, the ranked actions and their IDs, the alternative actions and the cache of valid
 * actions keyed by action ID. Inconsistent or unrenderable facts are expected to raise
 * WLMUncheckedInternalErrorException with the key Wlmf-3016.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.*;
import javax.xml.datatype.DatatypeFactory;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.wlm.schemas.recommendations.*;
import oracle.wlm.schemas.wlmcommon.*;
import oracle.wlm.schemas.wlmcommon.ObjectFactory;
import oracle.wlm.util.WLMSchemaHelper;
import org.junit.Test;

public class AnalysisTest {

    /**
     * The instant set by analysis(), written with three-digit milliseconds; action IDs are
     * expected to be this text, then "#", then the action's rank, for example T + "#2" for the
     * second action.
     */
    static final String T = "2024-03-01T10:20:30.123Z";

    // Classes A (High, violating) and B (Low); pools sp1=2, sp2=3; cg A=1, B=2
    static PerfInfo pi() {
        // Class A gets a negative PoSM and rank High, class B a positive PoSM and rank Low; the
        // tests expect these ranks to appear as the numbers 4 and 2 in the PSM list.
        PerfInfo pi = new PerfInfo();
        pi.getConf().setSpMap(Map.of("sp1", 2, "sp2", 3));
        pi.getConf().setCgMap(Map.of("A", 1, "B", 2));
        pi.setPoSMMap(Map.of("A", -0.5, "B", 0.25));
        pi.setRankMap(Map.of("A", Rank.High, "B", Rank.Low));
        pi.setLambdaMap(Map.of("A", 10.0, "B", 5.0));
        pi.setRtEstMap(Map.of("A", 2.0, "B", 1.0));
        pi.setTargetMap(Map.of("A", 1.0, "B", 2.0));
        return pi;
    }

    // pi's config with sp1, sp2, cg A, cg B replaced; action lines line and line + "_AIP"
    static ProposedConfig conf(PerfInfo pi, int sp1, int sp2, int cgA, int cgB, String line, KnobChgCommon... knobs) {
        // Every config shares the same projections and an evaluation with all four flags true,
        // which the tests expect to yield Eval_OK; the knobs go into a new ArrayList so the list
        // can still grow.
        ProposedConfig pc = new ProposedConfig();
        pc.getConf().setSpMap(Map.of("sp1", sp1, "sp2", sp2));
        pc.getConf().setCgMap(Map.of("A", cgA, "B", cgB));
        pc.setLambdaMap(pi.getLambdaMap());
        Projections p = new Projections();
        // Projected values for A (1.5, 0.1, 0.6) are the ones later read back from PCProjections,
        // next to A's current rtEst of 2.0 and target of 1.0.
        p.setProjRespTimes(Map.of("A", 1.5, "B", 1.2));
        p.setPoSMMap(Map.of("A", 0.1, "B", 0.2));
        p.setPoSMDeltaMap(Map.of("A", 0.6, "B", -0.05));
        p.setRcvrValue(0.1234567);
        p.setNetValue(0.5);
        pc.setP(p);
        Evaluation e = new Evaluation();
        e.setEval(true); e.setEvalNet(true); e.setEvalRcvr(true); e.setEvalViolations(true);
        pc.setE(e);
        pc.setActionLine(new MsgPart(line));
        pc.setActionInProgress(new MsgPart(line + "_AIP"));
        pc.setKnobChanges(new ArrayList<>(Arrays.asList(knobs)));
        return pc;
    }

    /**
     * Generic so the caller keeps the concrete proposal type, for example to call setAtLimit on a
     * BoxesProposal afterwards.
     */
    static <P extends ProposalCommon> P prop(P p, ProposedConfig best) {
        p.setBestPropConf(best);
        return p;
    }

    // Target class A on resource CPU of sp1:s1, donors B and sp2
    static Analysis analysis(PolicyInfo policy) {
        // clear() removes the current time's fields before the fixed date is set, so the
        // milliseconds are exactly 123 and the ID prefix matches T.
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(2024, Calendar.MARCH, 1, 10, 20, 30);
        c.set(Calendar.MILLISECOND, 123);
        // Tests that pass null here still get action IDs, so a null policy authorises no knob.
        Analysis a = new Analysis(7, c, null, policy);
        a.setPi(pi());
        Targets t = new Targets();
        TargetPC tpc = new TargetPC();
        tpc.setPcName("A");
        tpc.setPoRank(Rank.High);
        t.setTPC(tpc);
        TargetRes r = new TargetRes();
        // The target resource's pool and slice are expected to come out joined as "sp1:s1" in
        // TrgtResource.
        r.setSpName("sp1"); r.setSliceName("s1"); r.setResourceName("CPU");
        t.setTargetRes(r);
        TargetSP tsp = new TargetSP();
        tsp.setSpName("sp1");
        t.setTSp(tsp);
        DonorPC dpc = new DonorPC();
        dpc.setPcName("B");
        DonorSP dsp = new DonorSP();
        dsp.setSpName("sp2");
        t.setDonorPCSet(Set.of(dpc));
        t.setDonorSPSet(Set.of(dsp));
        a.setTgt(t);
        return a;
    }

    static WLMRecommendations rec(Analysis a) throws Exception {
        // Round trip: genRecommendation returns XML text, and toObj parses it into the schema type
        // so each element can be checked.
        return (WLMRecommendations) WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.RECOMMENDATIONS, a.genRecommendation());
    }

    static List<String> ids(MsgType m) {
        List<String> l = new ArrayList<>();
        for (Object o : m.getMsgPart())
            l.add(((MsgPartType) o).getMsgID());
        return l;
    }

    /**
     * These tests only see string or numeric parameters; a date parameter would fail the cast to
     * NumParm with a ClassCastException.
     */
    static Object parm(MsgPartType m, int i) {
        Object p = m.getStrParmOrNumParmOrDTParm().get(i);
        return p instanceof MsgPartType.StrParm ? ((MsgPartType.StrParm) p).getValue() : (Object) ((MsgPartType.NumParm) p).getValue();
    }

    static long ms(String duration) throws Exception {
        // The duration is turned into milliseconds from the epoch start; for example 300000 means
        // five minutes.
        return DatatypeFactory.newInstance().newDuration(duration).getTimeInMillis(new Date(0));
    }

    /**
     * Finds the alternative-actions entry by its knob message ID and fails the test with an
     * AssertionError when there is none.
     */
    static AltActionsType alt(ProposalType p, String knob) {
        for (Object o : p.getAltActions())
            if (((AltActionsType) o).getKnobMsgID().equals(knob))
                return (AltActionsType) o;
        throw new AssertionError("no AltActions " + knob);
    }

    /**
     * Passes only if the call throws the internal-error exception with key Wlmf-3016; a normal
     * return fails the test.
     */
    static void internalError(Runnable r) {
        try {
            r.run();
            fail("no internal error");
        } catch (WLMUncheckedInternalErrorException e) {
            assertEquals("Wlmf-3016", e.getMessage());
        }
    }

    @Test
    public void recommendationListsSituationRankedActionsAndCachesThemUnderActionIDs() throws Exception {
        Analysis a = analysis(null);
        PerfInfo pi = a.getPi();
        // Moves one server from sp2 to sp1 (sp1 2 to 3, sp2 3 to 2); its at-limit flag is expected
        // to show up as ASpS_NotP_AtMax under Adj_SP_Sizes.
        BoxesProposal boxes = prop(new BoxesProposal(), conf(pi, 3, 2, 1, 2, "Move_Servers", new SPKnobImpl("sp2", "sp1")));
        boxes.setAtLimit(true);
        // The best Change_Cgm config puts A into group 0, and the added Demote_PC config is
        // expected to appear as a rejected alternative.
        CgMapProposal cgm = prop(new CgMapProposal(), conf(pi, 2, 3, 0, 2, "Promote_PC", new PCKnobImpl(Map.of("A", 0))));
        cgm.addPropConfToOtherPropConfs(conf(pi, 2, 3, 1, 3, "Demote_PC"));
        // The list order of recommended actions gives their ranks 1 and 2, while the proposal set
        // is what feeds the alternative actions.
        a.setRcmdActions(List.of(boxes, cgm));
        a.setPropSet(Set.of(boxes, cgm));
        // Kept so the final check can see that a second call returns this same String object.
        String xml = a.genRecommendation();
        WLMRecommendations rec = rec(a);

        assertEquals("oracle.wlm.rules.WLMMessages", rec.getResource());
        SitAnalysisType sa = rec.getSitAnalysis();
        Map<String, String> psm = new TreeMap<>();
        for (Object o : sa.getPSM())
            psm.put(((PSMType) o).getName(), ((PSMType) o).getValue() + "/" + ((PSMType) o).getRank());
        // The TreeMap orders keys, so the text compare holds whatever order the PSM elements come
        // in.
        assertEquals("{A=-0.5/4, B=0.25/2}", psm.toString());
        MsgType donorPC = sa.getDonorPC().get(0);
        assertEquals(List.of("Donor_PC_Name", "Donor_PC_Why_U", "Donor_PC_Why_NotV", "Donor_PC_Why_Imp"), ids(donorPC));
        MsgPartType why = (MsgPartType) donorPC.getMsgPart().get(1);
        // The Why_U parameters are the donor class, the resource name and the target resource's
        // pool.
        assertEquals(List.of("B", "CPU", "sp1"), List.of(parm(why, 0), parm(why, 1), parm(why, 2)));
        MsgType donorSP = sa.getDonorSP().get(0);
        assertEquals(List.of("Donor_SP_Name", "Donor_SP_Why"), ids(donorSP));
        assertEquals("sp1", parm((MsgPartType) donorSP.getMsgPart().get(0), 1));
        assertNull(sa.getNoDonorPCs());

        ProbFoundType pf = rec.getProbFound();
        assertEquals("A", pf.getTrgtPerfClass().getPcName());
        assertEquals("sp1:s1", pf.getTrgtResource().getSpName());
        assertEquals("CPU", pf.getTrgtResource().getResType());
        List<ActionType> acts = pf.getProposal().getRcmdAction();
        assertEquals(2, acts.size());
        ActionType move = acts.get(0), promote = acts.get(1);
        assertEquals(1, move.getRank().intValue());
        assertEquals(T + "#1", move.getActionID());
        assertEquals("Move_Servers", move.getActionLine().getMsgID());
        assertNull(move.getActionDetail());
        // A server move is expected to last 300000 ms (5 minutes) and a group change 120000 ms (2
        // minutes).
        assertEquals(300000, ms(move.getDuration()));
        assertEquals(List.of("ASpS_Rejects", "ASpS_See_Below"), ids(move.getRationale()));
        PCProjectionsType proj = null;
        for (Object o : move.getResults().getPCProjections())
            if (((PCProjectionsType) o).getPcName().equals("A"))
                proj = (PCProjectionsType) o;
        // Current value 2.0 is A's rtEst and target 1.0 its target, then the projected response
        // time, PoSM and PoSM delta of the best config.
        assertEquals(List.of(2.0, 1.0, 1.5, 0.1, 0.6), List.of(proj.getCurObjValue(), proj.getTrgtObjValue(),
                proj.getProjObjValue(), proj.getProjPSMValue(), proj.getProjPSMDelta()));
        MsgType eval = move.getResults().getEvaluation();
        assertEquals(List.of("Eval_RcvrVal", "Eval_NetVal", "Eval_OK"), ids(eval));
        // The receiver value 0.1234567 is expected as 12.34567, that is, times 100.
        assertEquals(12.34567, (Double) parm((MsgPartType) eval.getMsgPart().get(0), 0), 1e-9);
        assertEquals(2, promote.getRank().intValue());
        assertEquals(T + "#2", promote.getActionID());
        assertEquals("Promote_PC", promote.getActionLine().getMsgID());
        assertEquals(120000, ms(promote.getDuration()));
        assertEquals(List.of("Cgm_Rejects", "Cgm_See_Below"), ids(promote.getRationale()));

        assertEquals("ASpS_NotP_AtMax", ids(alt(pf.getProposal(), "Adj_SP_Sizes").getNoActionPossible()).get(0));
        ActionType rej = alt(pf.getProposal(), "Change_Cgm").getRejAction().get(0);
        assertEquals("Demote_PC", rej.getActionLine().getMsgID());
        // Rejected alternatives carry neither a rationale nor an action ID, so they cannot be
        // picked from the cache.
        assertNull(rej.getRationale());
        assertNull(rej.getActionID());

        Map<String, CachedAction> cached = a.getCurrValidAction();
        // Cached keys are expected in rank order, which holds only if the cache map keeps
        // insertion order.
        assertEquals(List.of(T + "#1", T + "#2"), new ArrayList<>(cached.keySet()));
        CachedAction c1 = cached.get(T + "#1");
        assertSame(boxes.getBestPropConf(), c1.getProposedConfig());
        assertEquals(T + "#1", c1.getRcmdAct().getActionID());
        assertEquals("Move_Servers_AIP", c1.getActionInProgress().getActionLine().getMsgID());
        assertEquals("Promote_PC_AIP", cached.get(T + "#2").getActionInProgress().getActionLine().getMsgID());
        // A second render returns the stored text rather than building it again.
        assertSame(xml, a.genRecommendation());
    }

    @Test
    public void systemMessageGivesNoProblemForm() throws Exception {
        Analysis a = analysis(null);
        // Empty Targets: no target class and no donors, so No_Donor_PCs and No_Donor_SPs replace
        // the donor lists, while the PSM list still has both classes.
        a.setTgt(new Targets());
        a.setSystemMsg(new Msg("All_Is_Well"));
        WLMRecommendations rec = rec(a);
        assertEquals(List.of("All_Is_Well"), ids(rec.getNoProbFound()));
        assertNull(rec.getProbFound());
        assertEquals(List.of("No_Donor_PCs"), ids(rec.getSitAnalysis().getNoDonorPCs()));
        assertEquals(List.of("No_Donor_SPs"), ids(rec.getSitAnalysis().getNoDonorSPs()));
        assertEquals(2, rec.getSitAnalysis().getPSM().size());
    }

    @Test
    public void authorisedFirstActionGetsNoIDsAndUnchangedConfigGetsNone() throws Exception {
        PerfInfo pi = pi();
        ProposedConfig move = conf(pi, 3, 2, 1, 2, "Move_Servers", new SPKnobImpl("sp2", "sp1"));
        ProposedConfig promote = conf(pi, 2, 3, 0, 2, "Promote_PC", new PCKnobImpl(Map.of("A", 0)));
        // Same pool sizes and groups as pi, so this config changes no knob.
        ProposedConfig same = conf(pi, 2, 3, 1, 2, "Move_Servers");

        // the first action's knob is authorised: no action ID for any action, nothing cached
        Analysis a = analysis(policy(Map.of("Adj_SP_Sizes", true)));
        a.setRcmdActions(List.of(prop(new BoxesProposal(), move), prop(new CgMapProposal(), promote)));
        for (ActionType at : rec(a).getProbFound().getProposal().getRcmdAction())
            assertNull(at.getActionID());
        assertTrue(a.getCurrValidAction().isEmpty());

        // not authorised: IDs, but not for an action that changes no knob
        a = analysis(policy(Map.of("Adj_SP_Sizes", false)));
        a.setRcmdActions(List.of(prop(new BoxesProposal(), move), prop(new BoxesProposal(), same)));
        List<ActionType> acts = rec(a).getProbFound().getProposal().getRcmdAction();
        assertEquals(T + "#1", acts.get(0).getActionID());
        // The no-change action keeps rank 2 but gets no ID, its line falls back to the knob
        // description Adj_SP_Sizes, and it has no detail.
        assertNull(acts.get(1).getActionID());
        assertEquals(2, acts.get(1).getRank().intValue());
        assertEquals("Adj_SP_Sizes", acts.get(1).getActionLine().getMsgID());
        assertNull(acts.get(1).getActionDetail());
        assertEquals(Set.of(T + "#1"), a.getCurrValidAction().keySet());
    }

    @Test
    public void actionIDsGiveMillisecondsInThreeDigits() throws Exception {
        Analysis a = analysis(null);
        // getTimeStamp returns the analysis's own calendar, so this change reaches the ID; 5 ms
        // must be padded to ".005".
        a.getTimeStamp().set(Calendar.MILLISECOND, 5);
        a.setRcmdActions(List.of(prop(new BoxesProposal(), conf(a.getPi(), 3, 2, 1, 2, "Move_Servers", new SPKnobImpl("sp2", "sp1")))));
        assertEquals("2024-03-01T10:20:30.005Z#1", rec(a).getProbFound().getProposal().getRcmdAction().get(0).getActionID());
    }

    static PolicyInfo policy(Map<String, Boolean> auths) {
        // Only the authorisation map varies between tests; all other arguments are empty or fixed.
        return new PolicyInfo(1, "sys", Set.of(), Map.of(), "P", Map.of(), Map.of(), Set.of(), Map.of(), auths);
    }

    @Test
    public void alternativeActionsGiveTheFirstMatchingReason() throws Exception {
        PerfInfo pi = pi();
        // no proposal at all: one No_Knob entry whose message key is in the bundle; no recommended action
        Analysis a = analysis(null);
        a.setNoRcmdActionMsg(new Msg("NoRcmdAction"));
        ProposalType p = rec(a).getProbFound().getProposal();
        assertEquals(List.of("NoRcmdAction"), ids(p.getNoRcmdAction()));
        assertEquals(1, p.getAltActions().size());
        String key = ids(alt(p, "No_Knob").getNoActionPossible()).get(0);
        assertEquals("No_Applicable_Knob", key);
        assertTrue(ResourceBundle.getBundle("oracle.wlm.rules.WLMMessages").containsKey(key));

        BoxesProposal boxes = prop(new BoxesProposal(), conf(pi, 3, 2, 1, 2, "Move_Servers"));
        // Both flags are set on each of the first two proposals to show that only the first
        // matching reason in the check order is reported: Not_Applicable before AtLimit, NoDonor
        // before AtLimit.
        boxes.setNotApplicable(true);
        boxes.setAtLimit(true);
        CgMapProposal cgm = prop(new CgMapProposal(), conf(pi, 2, 3, 0, 2, "Promote_PC"));
        cgm.setNoDonors(true);
        cgm.setAtLimit(true);
        // A slice proposal with no flag set is expected to give ASpSC_One_Action.
        SliceProposal slice = prop(new SliceProposal(), conf(pi, 2, 3, 1, 2, "Move_Cpus"));
        a = analysis(null);
        a.setNoRcmdActionMsg(new Msg("NoRcmdAction"));
        a.setPropSet(Set.of(boxes, cgm, slice));
        p = rec(a).getProbFound().getProposal();
        MsgPartType na = (MsgPartType) alt(p, "Adj_SP_Sizes").getNoActionPossible().getMsgPart().get(0);
        assertEquals("Not_Applicable", na.getMsgID());
        // The Not_Applicable reason's first parameter is the target resource name.
        assertEquals("CPU", parm(na, 0));
        assertEquals(List.of("Cgm_NotP_NoDonor"), ids(alt(p, "Change_Cgm").getNoActionPossible()));
        assertEquals(List.of("ASpSC_One_Action"), ids(alt(p, "Adj_SP_Slice_Cpus").getNoActionPossible()));
    }

    @Test
    public void actionLineFallsBackToDescriptionWithDetailForCombinedChanges() throws Exception {
        Analysis a = analysis(null);
        PerfInfo pi = a.getPi();
        // Two slices of sp1 with 2 CPUs each; the proposed config below reuses this map so the
        // slices count as unchanged.
        pi.getConf().setConfigCpuMap(Map.of("sp1:s1", 2, "sp1:s2", 2));
        // NaN for B's rate in both maps must count as no load change even though NaN never equals
        // NaN.
        pi.getLambdaMap().put("B", Double.NaN);
        // server move plus promote plus a load change (B's NaN on both sides is no change)
        ProposedConfig pc = conf(pi, 3, 2, 0, 2, "Move_Servers");
        pc.getConf().setConfigCpuMap(pi.getConf().getConfigCpuMap());
        ((Map) pc.getLambdaMap()).put("A", 12.0);
        // With every evaluation flag false, the evaluation lists the Eval_Viol, Eval_Rcvr and
        // Eval_Net parts after the two values instead of Eval_OK.
        pc.getE().setEval(false); pc.getE().setEvalNet(false); pc.getE().setEvalRcvr(false); pc.getE().setEvalViolations(false);
        ActionType at = new ObjectFactory().createActionType();
        CachedAction ca = a.createCachedAction(prop(new BoxesProposal(), pc), at);
        assertSame(at, ca.getRcmdAct());
        // Several changes at once: the line and the in-progress line fall back to the knob
        // description, and the detail lists each change (sp2 shrinks 3 to 2, sp1 grows 2 to 3, A
        // promoted from group 1 to 0, then the load change).
        assertEquals("Adj_SP_Sizes", at.getActionLine().getMsgID());
        assertEquals("Adj_SP_Sizes", ca.getActionInProgress().getActionLine().getMsgID());
        assertEquals(List.of("Shrink_SP", "Grow_SP", "Promote_PC", "WhatIf_Lambda"), ids(at.getActionDetail()));
        assertEquals(List.of("Eval_RcvrVal", "Eval_NetVal", "Eval_Viol", "Eval_Rcvr", "Eval_Net"), ids(at.getResults().getEvaluation()));

        // one cpu moved between slices of a pool alone: the proposal's own line; stop work has no rationale
        pc = conf(pi, 2, 3, 1, 2, "Move_Cpus");
        // s1 goes 2 to 1 and s2 goes 2 to 3, a single CPU move inside sp1 with no other change, so
        // the proposal's own line and its _AIP line are kept.
        pc.getConf().setConfigCpuMap(Map.of("sp1:s1", 1, "sp1:s2", 3));
        at = new ObjectFactory().createActionType();
        ca = a.createCachedAction(prop(new StopWorkProposal(), pc), at);
        assertEquals("Move_Cpus", at.getActionLine().getMsgID());
        assertEquals("Move_Cpus_AIP", ca.getActionInProgress().getActionLine().getMsgID());
        assertNull(at.getActionDetail());
        assertEquals(List.of(), ids(at.getRationale()));
        // A stop-work action is expected to last 600000 ms (10 minutes).
        assertEquals(600000, ms(at.getDuration()));
    }

    @Test
    public void inconsistentFactsAreInternalErrors() {
        PerfInfo pi = pi();
        Analysis a = analysis(null);
        a.setSystemMsg(new Msg("All_Is_Well"));
        a.getTgt().setTPC(null);
        // With a system message but donors still set, donors without a target class are refused.
        internalError(a::genRecommendation); // donors without a target class
        Analysis b = analysis(null);
        b.getTgt().setTargetRes(null);
        internalError(b::genRecommendation); // target class without a target resource
        Analysis d = analysis(null);
        d.getTgt().getTPC().setPcName(null);
        d.getTgt().setDonorPCSet(Set.of());
        d.setNoRcmdActionMsg(new Msg("NoRcmdAction"));
        // A null class name still renders but is expected to fail schema validation.
        internalError(d::genRecommendation); // fails validation
        // The second call fails again, so text that failed validation is not stored for reuse.
        internalError(d::genRecommendation); // and again: the invalid text is not kept

        // Each proposal in this loop has no alternative-action reason expected to match, so
        // putting it in the proposal set is an internal error.
        ProposalCommon notRequired = prop(new CgMapProposal(), conf(pi, 2, 3, 1, 2, "x"));
        notRequired.setNotRequired(true);
        ProposalCommon sliceAtLimit = prop(new SliceProposal(), conf(pi, 2, 3, 1, 2, "x"));
        sliceAtLimit.setAtLimit(true);
        for (ProposalCommon p : List.of(notRequired, sliceAtLimit, prop(new StopWorkProposal(), conf(pi, 2, 3, 1, 2, "x")))) {
            Analysis c = analysis(null);
            c.setNoRcmdActionMsg(new Msg("NoRcmdAction"));
            c.setPropSet(Set.of(p));
            internalError(c::genRecommendation);
        }
        // createCachedAction is expected to refuse a NewConnectionsProposal.
        internalError(() -> analysis(null).createCachedAction(new NewConnectionsProposal(), new ObjectFactory().createActionType()));
    }
}
