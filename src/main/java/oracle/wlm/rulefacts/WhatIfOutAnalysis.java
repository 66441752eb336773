/*
 * Turns a what-if outcome into a validated XML string. Callers set the proposed config,
 * performance info, error message and flags, then call genWhatIfOutput. That method builds a
 * WhatIfResults as either an error report or a proposed config, caches an action when there are
 * knob changes, and then serialises and validates the document.
 */
package oracle.wlm.rulefacts;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.wlm.schemas.whatifoutput.ObjectFactory;
import oracle.wlm.schemas.whatifoutput.WhatIfResults;
import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

public class WhatIfOutAnalysis extends AnalysisCommon 
{
    private JAXBContext m_jctx = null;
    
    private ProposedConfig m_proposedConfig = null;
    private PerfInfo       m_pi             = null;
    private String         m_whatIfID       = null;
    private Msg            m_errorMsg       = null;
    private boolean        m_sendException  = false;
    private boolean        m_complete       = false;
    
    public WhatIfOutAnalysis()
    {
        super();
    }
    
    public WhatIfOutAnalysis(int time)
    {
        super(time);
    }

    public WhatIfOutAnalysis(int time, Logger logger)
    {
        super(time, logger);
    }
    
    /**
     * Synchronized on this object, so two output calls on one instance run one after the other.
     */
    public synchronized String genWhatIfOutput()
    {
        String whatIfReturnStr = null;
        ObjectFactory opf = 
                new ObjectFactory();
        WhatIfResults results = opf.createWhatIfResults();
        results.setResource("oracle.wlm.rules.WLMMessages");

        // A set error message takes priority: the proposed config is ignored and the document
        // carries only the error line and its detail.
        if(m_errorMsg != null)  // this is an error case
        {
            MsgPart mpt = new MsgPart("WhatIf_Error");
            results.setActionLine(mpt.getMsgPartType());
            results.setActionDetail(m_errorMsg.getMsgType());
        }
        else    // huh seems ok 
        {
            // This first call fills results, whose rank is then copied into the action, so the two
            // calls must stay in this order.
            buildProposedConfig(m_pi, m_proposedConfig, "WhatIf_User", null, 0L, 
                                results, false);
            
            oracle.wlm.schemas.wlmcommon.ObjectFactory comObjFactory = 
                    new oracle.wlm.schemas.wlmcommon.ObjectFactory();
            ActionType aip = comObjFactory.createActionType();
            aip.setRank(results.getRank());
            
            // A second pass over the same config that targets the action object, with the last
            // flag set to true.
            buildProposedConfig(m_pi, m_proposedConfig, "WhatIf_User", null, 0L, 
                                aip, true);

            // An action ID and a cached action exist only when there are knob changes. This branch
            // reads m_proposedConfig, so it must be set whenever no error message is.
            if(m_proposedConfig.getKnobChanges().size() != 0)   // there is advice here folks
            {
                // create a zulu time string for action uuid
                String zulu = m_sdf.format(Calendar.getInstance().getTime()) + "#";
                // The ID is the current time formatted by the inherited m_sdf with # appended. It
                // is set on results and also used as the cache key.
                results.setActionID(zulu);
                
                // save action
                CachedAction action = new CachedAction(m_proposedConfig, results, aip);
                saveAction(zulu, action);
            }
        }
        
        try
        {
            // Serialises and logs the document at FINEST, then validates a node built from the
            // same results against the what-if output schema. The string is returned only if
            // validation passes.
            whatIfReturnStr = WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.WHATIF_OUTPUT, results);
            
            m_logger.log(Level.FINEST, "genWhatIfOutput before validation, complete flag is " + m_complete + 
                         ", document is\n" + whatIfReturnStr);
            // validate document
            
            WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaHelper.WLMSchemaType.WHATIF_OUTPUT, results), 
                                  WLMSchemaHelper.WLMSchemaLocation.WHATIF_OUTPUT.value(), 
                                  WLMSchemaHelper.WLMSchemaType.WHATIF_OUTPUT, 
                                  m_logger);
        }
        catch (WLMValidationException ve)
        {
            // Validation and JAXB failures both surface as the same unchecked internal error, with
            // the cause attached.
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
        }
        catch (JAXBException je)
        {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", je);
        }
        
        return whatIfReturnStr;
    }
    
    public ProposedConfig getProposedConfig()
    {
        return m_proposedConfig;
    }
    
    public void setProposedConfig(ProposedConfig pc)
    {
        m_proposedConfig = pc;
    }

    public PerfInfo getPi()
    {
        return m_pi;
    }
    
    public void setPi(PerfInfo pi)
    {
        m_pi = pi;
    }

    public String getWhatIfID()
    {
        return m_whatIfID;
    }
    
    public void setWhatIfID(String id)
    {
        m_whatIfID = id;
    }

    public Msg getErrorMsg()
    {
        return m_errorMsg;
    }
    
    public void setErrorMsg(Msg msg)
    {
        m_errorMsg = msg;
    }
    
    public boolean getSendException()
    {
        return m_sendException;
    }
    
    public void setSendException(boolean sendException)
    {
        m_sendException = sendException;
    }
    
    public boolean getComplete()
    {
        return m_complete;
    }
    
    public void setComplete(boolean complete)
    {
        m_complete = complete;
    }

}
