/*
 * Builds the XML recommendations document for one analysis time step from facts that callers set
 * on the object: performance info, targets, the proposal sets and the ordered recommended actions.
 * genRecommendation puts together a situation analysis, which holds each performance class's
 * rounded value and rank and the donor classes and pools. It then adds either the no-problem
 * message or a problem-found section with ranked recommended actions and per-knob alternatives. It
 * marshals the document, validates it against the recommendations schema and caches the text.
 * Recommended actions that change knobs get timestamp-based IDs and are passed to saveAction,
 * unless the policy authorizes the first action. All facts must be set before the first
 * genRecommendation call, because later calls return the cached text.
 */
package oracle.wlm.rulefacts;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.wlm.schemas.recommendations.AltActionsType;
import oracle.wlm.schemas.recommendations.ObjectFactory;
import oracle.wlm.schemas.recommendations.PSMType;
import oracle.wlm.schemas.recommendations.ProbFoundType;
import oracle.wlm.schemas.recommendations.ProposalType;
import oracle.wlm.schemas.recommendations.SitAnalysisType;
import oracle.wlm.schemas.recommendations.TrgtPerfClassType;
import oracle.wlm.schemas.recommendations.TrgtResourceType;
import oracle.wlm.schemas.recommendations.WLMRecommendations;
import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

public class Analysis extends AnalysisCommon {
    /**
     * The time stamp is the current moment with the inherited m_utc zone applied, and m_PolicyInfo
     * stays null.
     */
    public Analysis() {
        super();
        Calendar time = Calendar.getInstance();
        time.setTimeZone(m_utc);
        m_timeStamp = time;
    }

    public Analysis(int time) {
        super(time);
        Calendar time1 = Calendar.getInstance();
        time1.setTimeZone(m_utc);
        m_timeStamp = time1;
    }

    /**
     * The caller's Calendar is itself switched to m_utc and kept by reference, so the caller sees
     * the zone change.
     */
    public Analysis(int time, Calendar timeStamp, Logger logger, PolicyInfo policyInfo) {
        super(time, logger);
        timeStamp.setTimeZone(m_utc);
        m_timeStamp = timeStamp;
        m_PolicyInfo = policyInfo;
    }

    public Calendar getTimeStamp() {
        return m_timeStamp;
    }

    /**
     * The same m_sdf formatting provides the prefix of recommended action IDs in getProposal.
     */
    public String getTimeStampStr() {
        return m_sdf.format(m_timeStamp.getTime());
    }

    /**
     * Emits one PSM entry per key of the PoSM map, then donor messages. Each key must also have an
     * entry in the rank map, because the Rank is dereferenced without a check. Throws the internal
     * error when the targets are inconsistent.
     */
    private SitAnalysisType  getSituationAnalysis(ObjectFactory objFactory) {
        SitAnalysisType sat = objFactory.createSitAnalysisType();
        List<PSMType> psmList = sat.getPSM();
        Iterator psmIter = m_pi.getPoSMMap().keySet().iterator();
        while (psmIter.hasNext()) {
            String perfClass = (String)psmIter.next();
            PSMType psmt = objFactory.createPSMType();
            psmt.setName(perfClass);
            psmt.setValue(getRoundedSD(m_pi.getPoSMMap(),perfClass));
            Rank rank = (Rank)m_pi.getRankMap().get(perfClass);
            psmt.setRank(rank.getRank());
            psmList.add(psmt);
        }

        // Without a target class, any donor class or donor pool contradicts the targets and raises
        // Wlmf-3016. Otherwise both "no donor" messages are set.
        if (m_tgts.getTPC() == null) { //no target PC
            if (!m_tgts.getDonorPCSet().isEmpty()) { // if no target PC, there should not be donors PCs
                throw new WLMUncheckedInternalErrorException("Wlmf-3016");
            }
            Msg msg = new Msg("No_Donor_PCs");
            sat.setNoDonorPCs(msg.getMsgType());
            if (!m_tgts.getDonorSPSet().isEmpty()) { // if no target PC, there should not be donors SPs
                throw new WLMUncheckedInternalErrorException("Wlmf-3016");
            }
            msg = new Msg("No_Donor_SPs");
            sat.setNoDonorSPs(msg.getMsgType());
        }

        // A target class needs a target resource, because the donor messages below and
        // getProblemFound both read its names.
        if (m_tgts.getTPC() != null && m_tgts.getTargetRes() == null) {  //internal error if TPC but no TResrc
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }

        if (m_tgts.getTPC() != null) { //target PC
            if (m_tgts.getDonorPCSet().isEmpty()) {
                Msg msg = new Msg("No_Donor_PCs");
                sat.setNoDonorPCs(msg.getMsgType());
            } else {
                //donorPCs
                List<MsgType> donorPCList = sat.getDonorPC();
                Iterator donorPCIter = m_tgts.getDonorPCSet().iterator();
                while (donorPCIter.hasNext()) {
                    Msg msg = new Msg();
                    DonorPC d = (DonorPC)donorPCIter.next();
                    msg.addMsgPart("Donor_PC_Name", m_tgts.getTPC().getPcName(), d.getPcName());
                    msg.addMsgPart("Donor_PC_Why_U", d.getPcName(), m_tgts.getTargetRes().getResourceName(), m_tgts.getTargetRes().getSpName());
                    // The "not violating" part is added only for a positive rounded value, e.g.
                    // 0.4 adds it, while 0.0 or a negative value leaves it out.
                    if (getRoundedSD(m_pi.getPoSMMap(),d.getPcName()) > 0.0) {
                        msg.addMsgPart("Donor_PC_Why_NotV", d.getPcName());
                    }
                    // The "more important" part is added only when the target class's rank
                    // compares greater than the donor's rank from the rank map.
                    if (m_tgts.getTPC().getPoRank().compareTo((Rank)m_pi.getRankMap().get(d.getPcName())) > 0) {
                        msg.addMsgPart("Donor_PC_Why_Imp", d.getPcName(), m_tgts.getTPC().getPcName());
                    }
                    donorPCList.add(msg.getMsgType());
                }
            }
            if (m_tgts.getDonorSPSet().isEmpty()) {
                Msg msg = new Msg("No_Donor_SPs");
                sat.setNoDonorSPs(msg.getMsgType());
            } else {
                List<MsgType> donorSPList = sat.getDonorSP();
                Iterator donorSPIter = m_tgts.getDonorSPSet().iterator();
                while (donorSPIter.hasNext()) {
                    DonorSP d = (DonorSP)donorSPIter.next();
                    Msg msg = new Msg();
                    // Donor pool names are paired with the target pool from getTSp, not with the
                    // target resource's pool.
                    msg.addMsgPart("Donor_SP_Name", d.getSpName(), m_tgts.getTSp().getSpName());
                    msg.addMsgPart("Donor_SP_Why", d.getSpName());
                    donorSPList.add(msg.getMsgType());
                }
            }
        }
        return(sat);
    }

    /**
     * Called only when no system message is set. It needs a non-null target class, which is read
     * first, and a non-null target resource. The proposal section comes from getProposal.
     */
    private ProbFoundType getProblemFound(ObjectFactory objFactory, oracle.wlm.schemas.wlmcommon.ObjectFactory comObjFactory) {
        ProbFoundType pft = objFactory.createProbFoundType();
        TrgtPerfClassType tpct = objFactory.createTrgtPerfClassType();
        tpct.setSince(m_tgts.getTPC().getSince());
        tpct.setPcName(m_tgts.getTPC().getPcName());
        pft.setTrgtPerfClass(tpct);
        if (m_tgts.getTargetRes() == null) {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
        TrgtResourceType trt = objFactory.createTrgtResourceType();
        trt.setSince(m_tgts.getTargetRes().getSince());
        // The pool name field is filled from the target resource's slice id.
        trt.setSpName(m_tgts.getTargetRes().getSliceId());
        trt.setResType(m_tgts.getTargetRes().getResourceName());
        pft.setTrgtResource(trt);
        pft.setProposal(getProposal(objFactory, comObjFactory));
        return(pft);
    }

    /**
     * Fills two lists. Recommended actions are ranked 1..n in m_rcmdActions order, and
     * alternatives are built from m_propSet. With no recommended actions, m_noRcmdActionMsg must
     * already be set, because its message is read without a null check.
     */
    private ProposalType getProposal(ObjectFactory objFactory, oracle.wlm.schemas.wlmcommon.ObjectFactory comObjFactory) {
        ProposalType pt = objFactory.createProposalType();
        if (m_rcmdActions.isEmpty()) {
            pt.setNoRcmdAction(m_noRcmdActionMsg.getMsgType());
        } else {
            String time = m_sdf.format(m_timeStamp.getTime());
            List<ActionType> racList = pt.getRcmdAction();
            boolean generateActionIDs = true;
            // Only the first recommended action is checked against the policy. If it is
            // authorized, none of the actions in this proposal gets an ID or is saved.
            if (m_PolicyInfo != null) {
                ProposalCommon prop = getRcmdActions().get(0);
                if (m_PolicyInfo.isAuthorized(prop) == true) {
                    generateActionIDs = false;
                }
            }

            for (int i=0; i<m_rcmdActions.size(); i++) {
                ActionType rac = comObjFactory.createActionType();
                // The rank is the one-based position, e.g. list index 0 gives rank 1. It is set
                // before createCachedAction, which copies it into the cached copy.
                BigInteger rank = new BigInteger(new Integer(i+1).toString());
                rac.setRank(rank);
                ProposalCommon prop = getRcmdActions().get(i);
                // The cached action is built for every recommended action, and this also fills
                // rac, but it is saved only when an ID is assigned.
                CachedAction action = createCachedAction(prop, rac);
                if (generateActionIDs == true && prop.getBestPropConf().getKnobChanges().size() > 0) {
                    // An action with knob changes at index 1 gets the formatted time followed by
                    // "#2". Actions whose best configuration has no knob changes get no ID.
                    String actionID = time + "#" + rank.toString();
                    rac.setActionID(actionID);
                    saveAction(actionID, action);
                }
                racList.add(rac);
            }
        }

        // An empty proposal set produces exactly one alternative entry, with knob "No_Knob" and a
        // No_Applicable_Knob message. Otherwise one alternative entry is produced per proposal.
        if (m_propSet.size() == 0) { //1. no available action
            List<AltActionsType> atList1 = pt.getAltActions();
            AltActionsType aat = objFactory.createAltActionsType();
            Msg msg = new Msg("No_Applicable_Knob");
            aat.setNoActionPossible(msg.getMsgType());
            aat.setKnobMsgID("No_Knob");
            atList1.add(aat);
        } else {
            Iterator<ProposalCommon> propIter = m_propSet.iterator();
            List<AltActionsType> atList = pt.getAltActions();
            while (propIter.hasNext()) {
                AltActionsType aat = objFactory.createAltActionsType();
                // Each proposal kind sets its knob ID and then checks its state flags in a fixed
                // order: not required, not applicable, no donor, at limit, single option. Only the
                // first flag that holds decides the entry. When none holds, the other
                // configurations are listed as rejected actions.
                Object prop = propIter.next();
                if (prop instanceof BoxesProposal) {
                    BoxesProposal b = (BoxesProposal)prop;
                    aat.setKnobMsgID("Adj_SP_Sizes");
                    // A proposal marked not required must never reach the proposal set, so it is
                    // treated as an internal error.
                    if (b.getNotRequired()) { //2. not required
                        throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                    } else if (b.getNotApplicable()) { //3. not applicable
                        Msg msg = new Msg();
                        msg.addMsgPart("Not_Applicable", m_tgts.getTargetRes().getResourceName());
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (b.getNoneAvailable()) { //4. none available
                        Msg msg = new Msg("ASpS_NotP_NoDonor");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (b.getAtLimit()) { //5. at limit
                        Msg msg = new Msg("ASpS_NotP_AtMax");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (b.getOtherPropConfs().isEmpty()) { //6. only one possible action
                        Msg msg = new Msg("ASpS_One_Action");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else { //7. another action is possible
                        Iterator altIter = b.getOtherPropConfs().iterator();
                        List<ActionType> raList = aat.getRejAction();
                        while (altIter.hasNext()) {
                            ActionType rej = comObjFactory.createActionType();
                            // Rejected alternatives carry no why-messages and are built with the
                            // final flag false.
                            buildProposedConfig(m_pi, (ProposedConfig)altIter.next(), "Adj_SP_Sizes", null, b.getDuration(), rej, false);
                            raList.add(rej);
                        }
                    }
                } else if (prop instanceof CgMapProposal) {
                    CgMapProposal cgm = (CgMapProposal)prop;
                    aat.setKnobMsgID("Change_Cgm");
                    if (cgm.getNotRequired()) { //2. not required
                        throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                    } else if (cgm.getNotApplicable()) { //3. not applicable
                        Msg msg = new Msg();
                        msg.addMsgPart("Not_Applicable", m_tgts.getTargetRes().getResourceName());
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (cgm.getNoDonors()) { //4. no available donor
                        Msg msg = new Msg("Cgm_NotP_NoDonor");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (cgm.getAtLimit()) { //5. at limit
                        Msg msg = new Msg("Cgm_NotP_AtMax");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (cgm.getOtherPropConfs().isEmpty()) { //6. only one possible action
                        Msg msg = new Msg("Cgm_One_Action");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else { //7. another action is possible
                        Iterator<ProposedConfig> altIter = cgm.getOtherPropConfs().iterator();
                        List<ActionType> raList = aat.getRejAction();
                        while (altIter.hasNext()) {
                            ActionType rej = comObjFactory.createActionType();
                            buildProposedConfig(m_pi, altIter.next(), "Change_Cgm", null, cgm.getDuration(), rej, false);
                            raList.add(rej);
                        }
                    }

                } else if (prop instanceof SliceProposal) {
                    SliceProposal s = (SliceProposal)prop;
                    aat.setKnobMsgID("Adj_SP_Slice_Cpus");
                    if (s.getNotRequired()) { //2. not required
                        throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                    } else if (s.getNotApplicable()) { //3. not applicable
                        Msg msg = new Msg();
                        msg.addMsgPart("Not_Applicable", m_tgts.getTargetRes().getResourceName());
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (s.getNoneAvailable()) { //4. none available
                        Msg msg = new Msg("ASpSC_NotP_NoDonor");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else if (s.getAtLimit()) { //5. at limit
                        // Unlike the other two kinds, a slice proposal at its limit is an internal
                        // error here rather than a message.
                        throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                    } else if (s.getOtherPropConfs().isEmpty()) { //6. only one possible action
                        Msg msg = new Msg("ASpSC_One_Action");
                        aat.setNoActionPossible(msg.getMsgType());
                    } else { //7. another action is possible
                        Iterator altIter = s.getOtherPropConfs().iterator();
                        List<ActionType> raList = aat.getRejAction();
                        while (altIter.hasNext()) {
                            ActionType rej = comObjFactory.createActionType();
                            buildProposedConfig(m_pi, (ProposedConfig)altIter.next(), "Adj_SP_Slice_Cpus", null, s.getDuration(), rej, false);
                            raList.add(rej);
                        }
                    }
                } else {
                    // Any proposal type other than the three above raises Wlmf-3016 and stops the
                    // whole document.
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                }
                atList.add(aat);
            }
        }
        return(pt);
    }


    // Fills "at" with the proposal's best configuration and returns it, together with a
    // second copy built with the final flag set, as a CachedAction.
    public CachedAction createCachedAction(ProposalCommon prop, ActionType at) {
        String[] why;
        String desc;
        // Each kind maps to a pair of why-message IDs and a knob description. A stop-work proposal
        // gets an empty why array.
        if (prop instanceof BoxesProposal) {
            why = new String[] {"ASpS_Rejects", "ASpS_See_Below"};
            desc = "Adj_SP_Sizes";
        } else if (prop instanceof CgMapProposal) {
            why = new String[] {"Cgm_Rejects", "Cgm_See_Below"};
            desc = "Change_Cgm";
        } else if (prop instanceof StopWorkProposal) {
            why = new String[0];
            desc = "Stop_work";
        } else if (prop instanceof SliceProposal) {
            why = new String[] {"ASpSC_Rejects", "ASpSC_See_Below"};
            desc = "Adj_SP_Slice_Cpus";
        } else {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
        buildProposedConfig(m_pi, prop.getBestPropConf(), desc, why, prop.getDuration(), at, false);
        // The second copy starts with a fresh ActionType that takes its rank from at. The caller
        // must therefore set the rank on at before calling, or the copy has no rank.
        oracle.wlm.schemas.wlmcommon.ObjectFactory comObjFactory = new oracle.wlm.schemas.wlmcommon.ObjectFactory();
        ActionType aip = comObjFactory.createActionType();
        aip.setRank(at.getRank());
        // This copy is built with the final flag true, and the CachedAction keeps it together with
        // at and the best configuration.
        buildProposedConfig(m_pi, prop.getBestPropConf(), desc, why, prop.getDuration(), aip, true);
        return(new CachedAction(prop.getBestPropConf(), at, aip));
    }

    /**
     * Synchronized and computed once. The first successful call stores the validated XML, and
     * later calls return it unchanged even if facts were changed through the setters in between.
     */
    public synchronized String genRecommendation() {
       if (m_marshalledRec == null) {
           ObjectFactory objFactory = new ObjectFactory();
           oracle.wlm.schemas.wlmcommon.ObjectFactory comObjFactory = new oracle.wlm.schemas.wlmcommon.ObjectFactory();
           WLMRecommendations rec = objFactory.createWLMRecommendations();
           rec.setTimeStamp(m_timeStamp);
           rec.setResource("oracle.wlm.rules.WLMMessages");
           m_logger.log(Level.FINEST,"genRecommendation at time step " + getTime());
           rec.setSitAnalysis(getSituationAnalysis(objFactory));
           // A non-null system message selects the no-problem branch. Otherwise getProblemFound
           // runs and requires a target class and a target resource.
           if (m_systemMsg != null) {
               rec.setNoProbFound(m_systemMsg.getMsgType());
               m_logger.log(Level.FINEST, "genRecommendation when m_systemMsg != null, no problem found has been set at time step " + getTime());
           } else {
               rec.setProbFound(getProblemFound(objFactory,comObjFactory));
           }
           try {
               // The text is stored only after validation passes, so every call on invalid facts
               // throws.
               String marshalledRec = WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.RECOMMENDATIONS, rec);
               // The unvalidated text is logged at FINEST before validation, so failing documents
               // can still be inspected in the log.
               m_logger.log(Level.FINEST, "genRecommendation before validation, complete flag is " + m_complete + ", document is\n" + marshalledRec);
               WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaHelper.WLMSchemaType.RECOMMENDATIONS, rec), WLMSchemaHelper.WLMSchemaLocation.RECOMMENDATIONS.value(), WLMSchemaHelper.WLMSchemaType.RECOMMENDATIONS, m_logger);
               m_marshalledRec = marshalledRec;
           } catch (WLMValidationException ve) {
               // Validation and marshalling failures are both wrapped as the same unchecked
               // internal error, with the cause kept.
               throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
           } catch (JAXBException je) {
               throw new WLMUncheckedInternalErrorException("Wlmf-3016", je);
           }
       }
       return(m_marshalledRec);
   }

    /**
     * When set, this message replaces the problem-found section in genRecommendation.
     */
    public Msg getSystemMsg(){
        return m_systemMsg;
    }

    public void setSystemMsg(Msg msg){
        m_systemMsg = msg;
    }

    public boolean getSysMsgDone(){
        return m_sysMsgDone;
    }

    public void setSysMsgDone(boolean sysMsgDone){
        m_sysMsgDone = sysMsgDone;
    }

    /**
     * Used only when m_rcmdActions is empty, as the proposal's no-recommended-action message.
     */
    public Msg getNoRcmdActionMsg(){
        return m_noRcmdActionMsg;
    }

    public void setNoRcmdActionMsg(Msg msg){
        m_noRcmdActionMsg = msg;
    }

    public boolean getNoRcmdActionMsgDone(){
        return m_noRcmdActionMsgDone;
    }

    public void setNoRcmdActionMsgDone(boolean noRcmdActionMsgDone){
        m_noRcmdActionMsgDone = noRcmdActionMsgDone;
    }

    public boolean getRankingDone(){
        return m_rankingDone;
    }

    public void setRankingDone(boolean rankingDone){
        m_rankingDone = rankingDone;
    }

    /**
     * Supplies the PoSM values and ranks read by the situation analysis, and is passed on to
     * buildProposedConfig.
     */
    public PerfInfo getPi(){
        return m_pi;
    }

    public void setPi(PerfInfo pi){
        m_pi = pi;
    }

    /**
     * Gives the target class, target resource, target pool and donor sets that every section of
     * the document reads.
     */
    public Targets getTgt(){
        return m_tgts;
    }

    public void setTgt(Targets tgts){
        m_tgts = tgts;
    }

    /**
     * Returns the live set, so changes made through it show up in the next uncached
     * genRecommendation.
     */
    public Set getPropSet(){
        return m_propSet;
    }

    public void setPropSet(Set propSet){
        m_propSet = propSet;
    }

    public boolean getAllPropsAvail() {
        return m_allPropsAvail;
    }

    public void setAllPropsAvail(boolean val) {
        m_allPropsAvail = val;
    }

    public Set getAutomaticPropSet(){
        return m_automaticPropSet;
    }

    public void setAutomaticPropSet(Set propSet){
        m_automaticPropSet = propSet;
    }

    public boolean getAllAutomaticPropsAvail() {
        return m_allAutomaticPropsAvail;
    }

    public void setAllAutomaticPropsAvail(boolean val) {
        m_allAutomaticPropsAvail = val;
    }

    public List<ProposalCommon> getRcmdActions() {
        return m_rcmdActions;
    }

    /**
     * Accepts a raw List, but every element is read as a ProposalCommon, and the list order sets
     * the ranks.
     */
    public void setRcmdActions(List rcmdActions) {
        m_rcmdActions = rcmdActions;
    }

    public boolean getComplete(){
        return m_complete;
    }

    public void setComplete(boolean val){
        m_complete = val;
    }

    /**
     * Dumps every fact, including the cached XML, which is null until genRecommendation succeeds.
     */
    public String toStringAll() {
        return "Analysis [m_allPropsAvail=" + m_allPropsAvail
                + ", m_allAutomaticPropsAvail=" + m_allAutomaticPropsAvail
                + ", m_complete=" + m_complete + ", m_marshalledRec="
                + m_marshalledRec
                + ", m_pi=" + m_pi + ", m_propSet=" + m_propSet
                + ", m_rcmdActions=" + m_rcmdActions + ", m_automaticPropSet="
                + m_automaticPropSet + ", m_sysMsgDone="
                + m_sysMsgDone + ", m_systemMsg=" + m_systemMsg + ", m_tgts="
                + m_tgts + ", m_timeStamp=" + m_timeStamp + ", m_time=" + getTime() + "]";
    }

    @Override
    public String toString() {
        // Prints only the time step, so logging an instance stays short.
        return "Analysis(time:" + m_time + ")";
    }

    /**
     * Null means a problem was found. Non-null means the no-problem message goes into the
     * document.
     */
    private Msg m_systemMsg = null;
    /**
     * This flag and the other done flags are only stored and returned by this class.
     */
    private boolean m_sysMsgDone = false;
    private Msg m_noRcmdActionMsg = null;
    private boolean m_noRcmdActionMsgDone = false;
    private boolean m_rankingDone = false;
    private PerfInfo m_pi = null;
    private Targets m_tgts = null;
    /**
     * Drives the alternative actions. An empty set yields exactly one entry with knob "No_Knob".
     */
    private Set<ProposalCommon> m_propSet = new HashSet();
    private boolean m_allPropsAvail = false;
    private Set<ProposalCommon> m_automaticPropSet = new HashSet();
    private boolean m_allAutomaticPropsAvail = false;
    /**
     * The order of this list sets the recommended action ranks, and its first element is the one
     * checked against the policy.
     */
    private List<ProposalCommon> m_rcmdActions = new LinkedList();
    private boolean m_complete = false;
    /**
     * Holds the validated XML once built, and stays null after a failed attempt so the build is
     * retried on the next call.
     */
    private String m_marshalledRec = null;
    private Calendar m_timeStamp = null;
    /**
     * Null in the first two constructors, in which case IDs are assigned to every recommended
     * action that has knob changes.
     */
    private PolicyInfo m_PolicyInfo = null;
}
