/*
 * Rule fact, a Jts subtype, that records a named target along with the time it has held since, a
 * Rank and a TargetDerivation. Every field starts null and is filled through the setters, and
 * toString prints all four fields for logging.
 */
package oracle.wlm.rulefacts;

import java.util.GregorianCalendar;

public class TargetPC extends Jts
{
    private String         m_pcName;
    private GregorianCalendar           m_since;
    private Rank        m_poRank;
    private TargetDerivation m_derivation;  

    // setters and getters

    public String getPcName()
    {
        return m_pcName;
    }

    public void setPcName(String pcName)
    {
        m_pcName = pcName;
    }

    public GregorianCalendar getSince()
    {
        return m_since;
    }

    public void setSince(GregorianCalendar since)
    {
        m_since = since;
    }

    public Rank getPoRank()
    {
        return m_poRank;
    }

    public void setPoRank(Rank poRank)
    {
        m_poRank = poRank;
    }

    public TargetDerivation getDerivation()
    {
        return m_derivation;
    }

    public void setDerivation(TargetDerivation derivation)
    {
        m_derivation = derivation;
    }

    @Override
    public String toString()
    {
        // A null field prints as the word null, because Java string concatenation turns a null
        // reference into that text.
        return "TargetPC [m_derivation=" + m_derivation + ", m_pcName="
  	        + m_pcName + ", m_poRank=" + m_poRank
  	        + ", m_since=" + m_since + "]";
    }
}
