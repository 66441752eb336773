/*
 * Checks how WhatIfOutAnalysis turns a performance snapshot and a proposed configuration, or an
 * error message, into a what-if results document. Each case serialises the output with
 * genWhatIfOutput and parses it back, then checks the action line, action ID and projections. It
 * also checks the map of cached actions: only a proposal that changes a knob gets an ID and a
 * cache entry, and the error form gets neither.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import oracle.wlm.schemas.whatifoutput.WhatIfResults;
import oracle.wlm.schemas.wlmcommon.MsgPartType;
import oracle.wlm.util.WLMSchemaHelper;
import org.junit.Test;

public class WhatIfOutAnalysisTest {

    /**
     * Sends the generated text back through the WHATIF_OUTPUT schema parser, so each assertion
     * checks the document as written, not the analysis object's fields.
     */
    static WhatIfResults results(WhatIfOutAnalysis w) throws Exception {
        return (WhatIfResults) WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.WHATIF_OUTPUT, w.genWhatIfOutput());
    }

    @Test
    public void whatIfGivesActionAndCachesItUnderAnIDWhenKnobsChange() throws Exception {
        PerfInfo pi = AnalysisTest.pi();
        WhatIfOutAnalysis w = new WhatIfOutAnalysis(3, null);
        w.setPi(pi);
        // The SPKnobImpl argument adds a server-pool knob change ("sp2", "sp1"), which is what
        // makes this proposal actionable and cacheable.
        ProposedConfig pc = AnalysisTest.conf(pi, 3, 2, 1, 2, "Move_Servers", new SPKnobImpl("sp2", "sp1"));
        w.setProposedConfig(pc);
        WhatIfResults r = results(w);
        assertEquals("oracle.wlm.rules.WLMMessages", r.getResource());
        assertEquals("Move_Servers", r.getActionLine().getMsgID());
        assertEquals(0, AnalysisTest.ms(r.getDuration()));
        assertNull(r.getRationale());
        assertEquals(2, r.getResults().getPCProjections().size());
        // The ID is a UTC timestamp to the millisecond followed by '#'; the message argument
        // prints the actual ID if the pattern fails.
        assertTrue(r.getActionID(), r.getActionID().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z#"));
        Map<String, CachedAction> cached = w.getCurrValidAction();
        // Exactly one entry is cached, and its key is the same ID that went into the document.
        assertEquals(List.of(r.getActionID()), List.copyOf(cached.keySet()));
        CachedAction ca = cached.get(r.getActionID());
        // The cached entry holds the very ProposedConfig object that was set, not a rebuilt one.
        assertSame(pc, ca.getProposedConfig());
        // The action-in-progress line reuses the action name with an "_AIP" suffix.
        assertEquals("Move_Servers_AIP", ca.getActionInProgress().getActionLine().getMsgID());

        // no knob change: the action is shown but gets no ID and is not cached
        w = new WhatIfOutAnalysis(4, null);
        w.setPi(pi);
        // No knob argument here, so the configuration proposes no change and the output falls back
        // to the user what-if line.
        w.setProposedConfig(AnalysisTest.conf(pi, 3, 2, 0, 2, "Move_Servers"));
        r = results(w);
        assertEquals("WhatIf_User", r.getActionLine().getMsgID());
        assertNull(r.getActionID());
        assertTrue(w.getCurrValidAction().isEmpty());
    }

    @Test
    public void errorMessageGivesErrorForm() throws Exception {
        // An analysis given only an error message, with no snapshot or configuration set, still
        // produces a document.
        WhatIfOutAnalysis w = new WhatIfOutAnalysis(5, null);
        Msg err = new Msg();
        err.addMsgPart("Err_NoTRes", "A");
        w.setErrorMsg(err);
        WhatIfResults r = results(w);
        assertEquals("WhatIf_Error", r.getActionLine().getMsgID());
        // The error's message part comes back as the first part of the action detail, with its
        // string parameter intact.
        MsgPartType part = (MsgPartType) r.getActionDetail().getMsgPart().get(0);
        assertEquals("Err_NoTRes", part.getMsgID());
        assertEquals("A", ((MsgPartType.StrParm) part.getStrParmOrNumParmOrDTParm().get(0)).getValue());
        assertNull(r.getActionID());
        // The error form carries no results section at all, not an empty one.
        assertNull(r.getResults());
        assertTrue(w.getCurrValidAction().isEmpty());
    }
}
