/*
 * Rule fact, a Jts subtype, that carries a single settable sp name.
 */
package oracle.wlm.rulefacts;

public class TargetSP extends Jts
{
    private String    m_spName;
    
    // setters and getters
    
    public String getSpName()
    {
        return m_spName;
    }
    
    public void setSpName(String spName)
    {
        m_spName = spName;
    }
    
}
