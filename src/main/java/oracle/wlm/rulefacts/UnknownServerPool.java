/*
 * Rule fact, a Jts subtype, that holds one sp name fixed at construction together with the time
 * passed to Jts. toString shows both.
 */
package oracle.wlm.rulefacts;

public class UnknownServerPool extends Jts
{

    private String m_spName;
    
    //ctor
    public UnknownServerPool(final int time, final String spName)
    {
        super(time);
        m_spName = spName;
    }
    
    //setters/getters
 
    public String getSpName()
    {
        return m_spName;
    }

    @Override
    public String toString()
    {
        return "UnknownServerPool(time: " + m_time + ", spName: " + m_spName + ")";
    }
}
