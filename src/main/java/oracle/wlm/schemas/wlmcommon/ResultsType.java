package oracle.wlm.schemas.wlmcommon;

import java.util.List;

/**
 *
 * XMLBean interface for 'Results-type' complexType
 *
 */

public interface ResultsType  {
    /**
     * Holds PCProjectionsType beans.
     */
    public List getPCProjections();
    /**
     * Evaluation is one MsgType, not a list like PCProjections.
     */
    public void setEvaluation(MsgType value);
    public MsgType getEvaluation();
}
