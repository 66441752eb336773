/*
 * Mutable holder for one integer time value, read and changed through its accessors.
 */
package oracle.wlm.rulefacts;

public class Time
{
    private int m_time;

    public Time()
    {
        // The no-argument form starts at -1 rather than zero.
        m_time = -1;
    }

    public Time(final int time)
    {
        m_time = time;
    }
    
    public int getTime()
    {
        return m_time;
    }

    public void setTime(final int time)
    {
        m_time = time;
    }

    @Override
    public String toString()
    {
        return "Time(time: " + m_time + ")";
    }
    
}
