/*
 * Pairs a ModWhatIf with the WhatIfOutAnalysis it is given. Each constructor creates the analysis
 * first because the ModWhatIf constructor takes it. The optional time goes to both objects, and
 * the Logger goes only to the analysis.
 */
package oracle.wlm.rulefacts;

import java.util.logging.Logger;

public class WhatIfObj 
{ 
    private final ModWhatIf m_modWhatIf;
    private final WhatIfOutAnalysis m_outWhatIf;
    
    public WhatIfObj()
    {
        m_outWhatIf = new WhatIfOutAnalysis();
        m_modWhatIf = new ModWhatIf(m_outWhatIf);
    }
    
    public WhatIfObj(int time)
    {
        m_outWhatIf = new WhatIfOutAnalysis(time);
        m_modWhatIf = new ModWhatIf(time, m_outWhatIf);
    }

    public WhatIfObj(int time, Logger logger)
    {
        m_outWhatIf = new WhatIfOutAnalysis(time, logger);
        m_modWhatIf = new ModWhatIf(time, m_outWhatIf);
    }

    public ModWhatIf getModWhatIf()
    {
        return m_modWhatIf;
    }

    public WhatIfOutAnalysis getOutWhatIf()
    {
        return m_outWhatIf;
    }
}
