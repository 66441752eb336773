/*
 * Holds one server pool's sizing and placement settings in final fields that are set once by the
 * constructor; the getters expose them and toString formats them for logging.
 */
package oracle.wlm.schemas.helpers;

import oracle.wlm.rulefacts.SpType;

/**
 * Representation of a policy server pool object.  Purely an in memory representation.
 * Used by PolicyInfo class.
 */
public class PolicyServerPool
{
    final String  m_spName;
    final int     m_minSize;
    final int     m_maxSize;
    final int     m_importance;
    final String  m_icgName;
    final SpType  m_SpType;

    /**
     * Values are stored exactly as given, with no range checks; PolicySetHelper passes either the
     * tier directive's values or the current policy's override values here.
     */
    public PolicyServerPool(String spName, int min, int max,
                            int importance, String icgName, SpType spType)
    {

        m_spName = spName;
        m_minSize = min;
        m_maxSize = max;
        m_importance = importance;
        m_icgName = icgName;
        m_SpType = spType;
    }

    public int getMinSize()
    {
        return m_minSize;
    }

    public int getMaxSize()
    {
        return m_maxSize;
    }

    public int getImportance()
    {
        return m_importance;
    }

    public String getIcgName()
    {
        return m_icgName;
    }

    public SpType getSpType()
    {
        return m_SpType;
    }

    public String toString()
    {
        return "PolicyServerPool: min size " + m_minSize + ", max size " +
               m_maxSize + ", importance " + m_importance + ", icg name " +
               m_icgName + ", SpType " + m_SpType + ")";
    }
}
