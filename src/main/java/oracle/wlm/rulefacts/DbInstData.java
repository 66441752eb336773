/*
 * Holds an immutable record of one database instance: its name, whether its CPU counts are known,
 * its physical and configured CPU counts, and the database, server and sp names. The first
 * constructor builds a bare record with empty names. The other two copy an existing record: one
 * restamps it with a new time, the other fills in the three names from a DbInstConf and keeps the
 * CPU data.
 */
package oracle.wlm.rulefacts;

public class DbInstData extends Jts
{
	private static final long serialVersionUID = 5426296141800392096L;
	private final String m_dbName;
	private final String m_instName;
	private final boolean m_cpusKnown;
	private final int m_physCpus;
	private final int m_configCpus;
	private final String m_serverName;
	private final String m_spName;
	
	/**
	 * The instance name must be non-null. The database, server and sp names start as empty
	 * strings, and the time stays 0 from the Jts default.
	 */
	public DbInstData(String name, 
						  boolean known, 
						  int physCpus, 
						  int configCpus)
	{
		if(name == null) throw new NullPointerException();
		m_instName = name;
		m_cpusKnown = known;
		m_physCpus = physCpus;
		m_configCpus = configCpus;
		m_dbName = "";
		m_serverName = "";
		m_spName = "";
	}
	
	public DbInstData(int time, DbInstData other)
	{
		super(time);
		if(other == null) throw new NullPointerException();
		m_instName = other.m_instName;
		m_cpusKnown = other.m_cpusKnown;
		m_physCpus = other.m_physCpus;
		m_configCpus = other.m_configCpus;
		m_dbName = other.m_dbName;
		m_serverName = other.m_serverName;
		m_spName = other.m_spName;
	}
	
	/**
	 * Without a call to super(time), the copy gets time 0 rather than the other record's time.
	 */
	public DbInstData(DbInstData other, DbInstConf instConf)
	{
		if(other == null) throw new NullPointerException();
		if(instConf == null) throw new NullPointerException();
		m_instName = other.m_instName;
		m_cpusKnown = other.m_cpusKnown;
		m_physCpus = other.m_physCpus;
		m_configCpus = other.m_configCpus;
		m_dbName = instConf.getDbName();
		m_serverName = instConf.getServerName();
		m_spName = instConf.getSpName();
	}
	
	public String getInstName()
	{
		return m_instName;
	}
	
	public int getPhysCpus()
	{
		return m_physCpus;
	}
	
	public boolean getCpusKnown()
	{
		return m_cpusKnown;
	}
	
	public int getConfigCpus()
	{
		return m_configCpus;
	}
	
	public String getDbName()
	{
		return m_dbName;
	}
	
	public String getServerName()
	{
		return m_serverName;
	}
	
	public String getSpName()
	{
		return m_spName;
	}
	
	public String toString()
	{
		StringBuilder str = new StringBuilder("instance: " + m_instName);
		str.append(" of dbName: " + m_dbName);
		// CPU counts are printed only when known; otherwise a fixed sentence stands in for both.
		if(m_cpusKnown)
		{
			str.append(" Physical CPUs: " + m_physCpus);
			str.append(" Configured CPUs: " + m_configCpus);
		}
		else
		{
			str.append(" Physical and Configured CPUs are unknown");
		}
		str.append(" spName: " + m_spName);
		str.append(" serverName: " + m_serverName);
		return str.toString();
	}
}
