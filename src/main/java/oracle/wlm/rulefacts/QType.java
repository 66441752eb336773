/*
 * Four QType constants, each holding a label equal to its constant name, read through getQType.
 */
package oracle.wlm.rulefacts;

public enum QType { 
    D("D"),
    LI("LI"),
    LIp("LIp"),
    RM("RM");
    
    private final String m_qType;
    
    private QType(String qType) {
        m_qType = qType;
    }
    
    public String getQType() {
        return m_qType;
    }

}
