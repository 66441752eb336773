/*
 * Two performance-objective modes, each holding a label equal to its constant name.
 */
package oracle.wlm.rulefacts;

public enum PoMode { 
    AvgResp("AvgResp"),
    Slowdown("Slowdown");
    
    private final String m_poMode;
    
    private PoMode(String poMode) {
        m_poMode = poMode;
    }
    
    public String getPoMode() {
        return m_poMode;
    }
}
