/*
 * Rule fact, a Jts subtype, that names a resource inside a slice and the time since which it
 * applies. Besides plain accessors, it builds composite identifiers from its name fields.
 */
package oracle.wlm.rulefacts;

import java.util.GregorianCalendar;

public class TargetRes extends Jts
{
    private String    m_spName; 
    private String    m_sliceName; 
    private GregorianCalendar      m_since;
    private String    m_resourceName;

    // setters and getters

    public String getSpName()
    {
        return m_spName;
    }    

    public void setSpName(String spName)
    {
        m_spName = spName;
    }
    
    public String getSliceName()
    {
        return m_sliceName;
    }
    
    public void setSliceName(String sliceName)
    {
        m_sliceName = sliceName;
    }    

    // composite string
    public String getSliceId()
    {
	// Joins the sp and slice names with a colon, so spName sp1 and sliceName s1 give sp1:s1. An
	// unset name appears as null.
	return m_spName + ":" + m_sliceName;
    }

    public String getResId()
    {
	// Appends a dot and the resource name to the slice id, so sp1:s1 with resource r1 gives
	// sp1:s1.r1.
	return getSliceId() + "." + m_resourceName;
    }


    public GregorianCalendar getSince()
    {
        return m_since;
    }
    
    public void setSince(GregorianCalendar since)
    {
        m_since = since;
    }
    
    public String getResourceName()
    {
        return m_resourceName;
    }
    
    public void setResourceName(String resourceName)
    {
        m_resourceName = resourceName;
    }
    
}
