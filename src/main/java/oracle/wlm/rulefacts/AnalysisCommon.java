/*
 * Base for analysis facts that turn a proposed configuration into an action record.
 * buildProposedConfig compares the current performance snapshot with a ProposedConfig across
 * server pool sizes, per-slice CPU counts, consumer group values and projected lambdas. It sorts
 * the differences into one simple change or a compound one, then fills an ActionType with an
 * action line, optional details, a duration, an optional rationale, per-PC projections and an
 * evaluation message. Generated actions can be kept in an insertion-ordered cache through
 * saveAction, alongside a logger and a UTC timestamp formatter that the constructors set up.
 */
package oracle.wlm.rulefacts;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.ObjectFactory;
import oracle.wlm.schemas.wlmcommon.PCProjectionsType;
import oracle.wlm.schemas.wlmcommon.ResultsType;
import oracle.wlm.util.RoundingHelper;

public abstract class AnalysisCommon extends Jts {

	// Keep track of the last set of rcmds that we have generated
	protected volatile LinkedHashMap<String, CachedAction>	m_currValidAction	= null;

	protected Logger										m_logger			= null;

	protected SimpleDateFormat								m_sdf				= null;

	private enum AnalysisCommonConst {

		DEFAULT_LOGGER_LOC("oracle.wlm.rulefacts"),
		BASE_SCHEMA_LOC("oracle/wlm/schemas/wlmcommon/WLM_Common.xsd");

		private String	m_AnalysisCommonConst;

		private AnalysisCommonConst(String value) {
			m_AnalysisCommonConst = value;
		}

		private String value() {

			return m_AnalysisCommonConst;
		}
	}

	/**
	 * Throws NullPointerException when the key is absent, because the null is unboxed, and
	 * ClassCastException when the value is not a Double.
	 */
	protected double getSD(Map m, String s) {
		return (((Double) m.get(s)).doubleValue());
	}

	protected double getRoundedSD(Map m, String s) {
		return (RoundingHelper.roundTo6(getSD(m, s)));
	}

	/**
	 * Unlike getSD, this returns null for a missing key instead of throwing.
	 */
	protected Double getSDO(Map m, String s) {
		return (Double) m.get(s);
	}

	/**
	 * Fails the same way as getSD on a missing key or a non-Integer value.
	 */
	protected int getSI(Map m, String s) {
		return (((Integer) m.get(s)).intValue());
	}

	protected void saveAction(String key, CachedAction action) {
		// Saving under an existing key replaces its action but keeps that key's original position
		// in the iteration order.
		m_currValidAction.put(key, action);
	}

	public LinkedHashMap getCurrValidAction() {
		// Hands back the live cache, not a copy, so a caller's changes show up here.
		return m_currValidAction;
	}

	public void clearCurrValidAction() {
		m_currValidAction.clear();
	}

	protected TimeZone	m_utc	= null;

	public AnalysisCommon() {
		// Both shorter constructors pass through the three-argument form with a null logger, so
		// they get the shared default logger.
		this(0, null);
	}

	public AnalysisCommon(int time) {
		this(time, null);
	}

	public AnalysisCommon(int time, Logger logger) {
		super(time);

		m_currValidAction = new LinkedHashMap<String, CachedAction>();

		if (logger == null) {
			// The named default logger is fetched and registered with the LogManager only when the
			// caller supplies none.
			m_logger = Logger.getLogger(AnalysisCommonConst.DEFAULT_LOGGER_LOC.value());
			LogManager.getLogManager().addLogger(m_logger);
		} else
			m_logger = logger;

		// Formats timestamps in UTC with a literal Z suffix; SSS gives three millisecond digits,
		// so 5 ms prints as 005.
		m_sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// The zone is also kept in a field so subclasses can reuse it.
		m_utc = TimeZone.getTimeZone("UTC");
		m_sdf.setTimeZone(m_utc);
	}

	/**
	 * Every key of pi's server pool and configured-CPU maps, and every key of pi's PoSM map, must
	 * have a value in the matching pcfg map (and in both cg and lambda maps). Otherwise getSI or
	 * getSD throws on the missing entry.
	 */
	protected void buildProposedConfig(PerfInfo pi, ProposedConfig pcfg, String desc, String[] why, long dur, ActionType at, boolean generateAipMsg) {
		// Cleared for the simple cases and for the no-change case, where the collected detail
		// parts are not attached.
		boolean printAD = true;

		int cgChngCnt = 0;
		String pcCgChngName = "";
		boolean cgDemote = false;

		boolean loadChng = false;

		int spGrowCnt = 0;
		int spGrowSize = 0;
		String spGrowName = "";

		int spShrinkCnt = 0;
		int spShrinkSize = 0;
		String spShrinkName = "";

		int sliceGrowCnt = 0;
		int sliceGrowSize = 0;
		String sliceGrowId = "";

		int sliceShrinkCnt = 0;
		int sliceShrinkSize = 0;
		String sliceShrinkId = "";

		Msg ActionDetails = new Msg();

		// What sort of action are we proposing?
		// First, shrinks
		Iterator spIterd = pi.getConf().getSpMap().keySet().iterator();
		while (spIterd.hasNext()) {
			String spName = (String) spIterd.next();
			int piVal = getSI(pi.getConf().getSpMap(), spName);
			int pcfgVal = getSI(pcfg.getConf().getSpMap(), spName);

			if (piVal > pcfgVal) {
				spShrinkCnt++;
				// Only the last shrink's size and name survive the loop; the simple-action check
				// later depends on there being exactly one.
				spShrinkSize = piVal - pcfgVal;
				spShrinkName = spName;
				ActionDetails.addMsgPart("Shrink_SP", spName, piVal, pcfgVal);
			}

		}

		// Then grows

		Iterator spIteri = pi.getConf().getSpMap().keySet().iterator();
		while (spIteri.hasNext()) {
			String spName = (String) spIteri.next();
			int piVal = getSI(pi.getConf().getSpMap(), spName);
			int pcfgVal = getSI(pcfg.getConf().getSpMap(), spName);

			if (piVal < pcfgVal) {
				spGrowCnt++;
				spGrowSize = pcfgVal - piVal;
				spGrowName = spName;
				ActionDetails.addMsgPart("Grow_SP", spName, piVal, pcfgVal);

			}
		}

		// We should only have a grow/shrink action if both were identified
		assert ((spGrowCnt == 0 && spShrinkCnt == 0) || (spGrowCnt == 1 && spShrinkCnt == 1));

		// NOTE: We want to go shrink then grow for slices, shares.
		// First, shrink slices, if we're doing that

		Iterator sliceIterd = pi.getConf().getConfigCpuMap().keySet().iterator();
		while (sliceIterd.hasNext()) {
			String sliceId = (String) sliceIterd.next();
			// As with pools, a slice is a shrink when its configured CPU count falls, for example
			// from 4 to 2, giving sliceShrinkSize 2.
			int piVal = getSI(pi.getConf().getConfigCpuMap(), sliceId);
			int pcfgVal = getSI(pcfg.getConf().getConfigCpuMap(), sliceId);

			if (piVal > pcfgVal) {
				// Simple cpu to remove
				sliceShrinkCnt++;
				sliceShrinkSize = piVal - pcfgVal;
				sliceShrinkId = sliceId;

				ActionDetails.addMsgPart("Less_Cpu", sliceId, piVal, pcfgVal);
			}
		}

		Iterator sliceIteri = pi.getConf().getConfigCpuMap().keySet().iterator();
		while (sliceIteri.hasNext()) {
			String sliceId = (String) sliceIteri.next();
			int piVal = getSI(pi.getConf().getConfigCpuMap(), sliceId);
			int pcfgVal = getSI(pcfg.getConf().getConfigCpuMap(), sliceId);

			if (piVal < pcfgVal) {
				// Simple cpu to add
				sliceGrowCnt++;
				sliceGrowSize = pcfgVal - piVal;
				sliceGrowId = sliceId;

				ActionDetails.addMsgPart("More_Cpu", sliceId, piVal, pcfgVal);

				assert (sliceGrowCnt == 1 && sliceShrinkCnt == 1);
			}
		}

		// Then process possible cg migrates

		Iterator pcIterp = pi.getPoSMMap().keySet().iterator();

		while (pcIterp.hasNext()) {
			String pcName = (String) pcIterp.next();
			// Consumer group values are looked up by the PoSM map's keys, so each such PC name
			// must also be in both cg maps.
			int piVal = getSI(pi.getConf().getCgMap(), pcName);
			int pcfgVal = getSI(pcfg.getConf().getCgMap(), pcName);

			// A fall in the cg value is labelled a promote here, and a rise is labelled a demote
			// in the next loop.
			if (piVal > pcfgVal) {
				cgChngCnt++;
				cgDemote = false;
				pcCgChngName = pcName;

				ActionDetails.addMsgPart("Promote_PC", pcName, piVal, pcfgVal);
			}
		}

		// Cg demote last

		Iterator pcIterd = pi.getPoSMMap().keySet().iterator();

		while (pcIterd.hasNext()) {
			String pcName = (String) pcIterd.next();
			int piVal = getSI(pi.getConf().getCgMap(), pcName);
			int pcfgVal = getSI(pcfg.getConf().getCgMap(), pcName);

			if (piVal < pcfgVal) {
				cgChngCnt++;
				cgDemote = true;
				pcCgChngName = pcName;

				ActionDetails.addMsgPart("Demote_PC", pcName, piVal, pcfgVal);
			}
		}

		// Does the projected lambda vary?

		Iterator pcLambdaIterd = pi.getPoSMMap().keySet().iterator();

		while (pcLambdaIterd.hasNext()) {
			String pcName = (String) pcLambdaIterd.next();
			double piVal = getSD(pi.getLambdaMap(), pcName);
			double pcfgVal = getSD(pcfg.getLambdaMap(), pcName);

			// Two NaN values count as unchanged
			if (piVal != pcfgVal) {
				// NaN never equals itself, so without this check two NaN projections would be
				// reported as a load change.
				if (Double.isNaN(piVal) && Double.isNaN(pcfgVal))
					continue;

				loadChng = true;

				ActionDetails.addMsgPart("WhatIf_Lambda", pcName, piVal, pcfgVal);
			}
		}

		// A single cg change with nothing else changed is the first simple case.
		if (spGrowCnt == 0 && spShrinkCnt == 0 && sliceGrowCnt == 0 && sliceShrinkCnt == 0 && cgChngCnt == 1 && loadChng == false) {
			// Cg promote/demote in isolation

			simpleActionLine(at, pcfg, generateAipMsg);
			printAD = false;
		} else if (spGrowCnt == 1 && spShrinkCnt == 1 && loadChng == false && sliceGrowCnt == 0 && sliceShrinkCnt == 0 && spGrowSize == spShrinkSize
				&& cgChngCnt == 0) {
			// sp resize/shares in isolation
			simpleActionLine(at, pcfg, generateAipMsg);
			printAD = false;
		} else if (spGrowCnt == 0 && spShrinkCnt == 0 && loadChng == false && sliceGrowCnt == 1 && sliceShrinkCnt == 1 && sliceGrowSize == sliceShrinkSize
				&& cgChngCnt == 0) {
			// simple cpu addition between slices in isolation
			simpleActionLine(at, pcfg, generateAipMsg);
			printAD = false;
		} else {

			// Any other mix of changes uses the caller's description as the action line instead of
			// the proposal's own line.
			MsgPart mpt = new MsgPart(desc);
			at.setActionLine(mpt.getMsgPartType());

			// When nothing differs at all there are no detail parts, so details are left off even
			// on this branch.
			if (spGrowCnt == 0 && spShrinkCnt == 0 && sliceGrowCnt == 0 && sliceShrinkCnt == 0 && loadChng == false && cgChngCnt == 0)
				printAD = false;
		}

		if (printAD) 
			at.setActionDetail(ActionDetails.getMsgType());	

		try {

			// dur is read as milliseconds, so 90000 becomes a duration of one minute thirty
			// seconds.
			DatatypeFactory dtf = DatatypeFactory.newInstance();
			at.setDuration(dtf.newDurationDayTime(dur).toString());

		} catch (DatatypeConfigurationException dce) {
			// The checked factory failure is rethrown unchecked, so callers need no throws clause.
			throw new WLMUncheckedInternalErrorException("Wlmf-3016", dce);
		}

		// Optionally set the Rationale...

		if (why != null) {
			// Each message ID in why becomes one rationale part in array order; an empty array
			// still sets a rationale with no parts.
			Msg rationaleMsg = new Msg();

			for (String msgID : why)
				rationaleMsg.addMsgPart(msgID);

			at.setRationale(rationaleMsg.getMsgType());

		} // [why != null]

		// Always include this information 

		ObjectFactory commonFactory = new ObjectFactory();

		ResultsType rt = commonFactory.createResultsType();

		List<PCProjectionsType> pcProjectionsList = rt.getPCProjections();

		Iterator pcIterm = pi.getPoSMMap().keySet().iterator();

		// One projection entry is added per PC in the PoSM map, taking current and target values
		// from pi and the projected ones from pcfg.
		while (pcIterm.hasNext()) {
			String pcName = (String) pcIterm.next();
			PCProjectionsType pcpt = commonFactory.createPCProjectionsType();

			pcpt.setPcName(pcName);
			pcpt.setCurObjValue(getRoundedSD(pi.getRtEstMap(), pcName));
			pcpt.setTrgtObjValue(getRoundedSD(pi.getTargetMap(), pcName));
			pcpt.setProjObjValue(getRoundedSD(pcfg.getP().getProjRespTimes(), pcName));
			pcpt.setProjPSMValue(getRoundedSD(pcfg.getP().getPoSMMap(), pcName));
			pcpt.setProjPSMDelta(getRoundedSD(pcfg.getP().getPoSMDeltaMap(), pcName));

			pcProjectionsList.add(pcpt);
		}

		// Finally, the evaluation message: receiver and net values, plus an
		// explanation part for each evaluation check that did not pass

		Msg evalMsg = new Msg();
		// Receiver and net values are scaled by 100 before rounding, so 0.25 is reported as 25.
		evalMsg.addMsgPart("Eval_RcvrVal", RoundingHelper.roundTo6(100 * pcfg.getP().getRcvrValue()));
		evalMsg.addMsgPart("Eval_NetVal", RoundingHelper.roundTo6(100 * pcfg.getP().getNetValue()));

		// Each failed check adds its own part, and Eval_OK is added whenever the overall
		// evaluation passes, regardless of the individual checks.
		if (pcfg.getE().getEvalViolations() == false)
			evalMsg.addMsgPart("Eval_Viol");

		if (pcfg.getE().getEvalRcvr() == false)
			evalMsg.addMsgPart("Eval_Rcvr");

		if (pcfg.getE().getEvalNet() == false)
			evalMsg.addMsgPart("Eval_Net");

		if (pcfg.getE().getEval() == true) {
			evalMsg.addMsgPart("Eval_OK");
		}

		rt.setEvaluation(evalMsg.getMsgType());

		// Nest the results as a detail
		at.setResults(rt);
	}

	/**
	 * Sets the action line from the proposal's action-in-progress message or its regular action line.
	 */
	private void simpleActionLine(ActionType at, ProposedConfig pcfg, boolean generateAipMsg) {
		if (generateAipMsg) {
			at.setActionLine(pcfg.getActionInProgress().getMsgPartType());
		} else {
			at.setActionLine(pcfg.getActionLine().getMsgPartType());
		}
	}

} // [AnalysisCommon]
