/*
 * Immutable time-stamped fact naming a database instance, its server, database, server pool and
 * connect string. The first constructor rejects any null field, and the second copies every field
 * from another fact under a new time, so fields are never null. equals also compares the time
 * inherited from Jts, while hashCode uses only the five strings, which keeps equal objects hashing
 * alike. getDbDefServiceName pulls the service name out of the connect string.
 */
package oracle.wlm.rulefacts;

/**
 * Fact describing the configuration of a database instance.
 */
public class DbInstConf extends Jts {

	private final String		m_instName;
	private final String		m_serverName;
	private final String		m_dbName;
	private final String		m_spName;
	private final String		m_connectString;
	/**
	 * Fixed serial version for serialized forms of this fact.
	 */
	static final long			serialVersionUID	= 6610864422219023805L;

	/**
	 * Each argument is checked separately, and any null throws NullPointerException before a field
	 * is set.
	 */
	public DbInstConf(String instName, String serverName, String dbName, String spName, String connectString) {

		if (instName == null)
			throw new NullPointerException();

		if (serverName == null)
			throw new NullPointerException();
		
		if (dbName == null)
			throw new NullPointerException();

		if (spName == null)
			throw new NullPointerException();

			
		if (connectString == null)
			throw new NullPointerException();

		this.m_instName = instName;
		this.m_serverName = serverName;
		this.m_dbName = dbName;
		this.m_spName = spName;
		this.m_connectString = connectString;
	}

	/**
	 * Keeps the other fact's identity but stamps it with a new time, so the copy is not equal to
	 * its source unless the times match.
	 */
	public DbInstConf(int time, DbInstConf other) {
		super(time);

		if (other == null)
			throw new NullPointerException();

		this.m_instName = other.m_instName;
		this.m_serverName = other.m_serverName;
		this.m_dbName = other.m_dbName;
		this.m_spName = other.m_spName;
		this.m_connectString = other.m_connectString;
	}

	public String getInstName() {
		return m_instName;
	}

	public String getServerName() {
		return m_serverName;
	}

	public String getDbName() {
		return m_dbName;
	}
	
	public String getSpName() {
		return m_spName;
	}


	/**
	 * Returns the database name; no separate slice name is stored.
	 */
	public String getSliceName() {
		return m_dbName;
	}

	public String getConnectString() {
		return m_connectString;
	}
	
	/**
	 * Returns the text between the first "(SERVICE_NAME=" and the next ')', so
	 * "(CONNECT_DATA=(SERVICE_NAME=sales))" yields "sales". The match is case-sensitive and gives
	 * null when the marker is absent. If no ')' follows, indexOf returns -1 and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getDbDefServiceName() {
		String serviceStr = "(SERVICE_NAME=";
		
		if (!m_connectString.contains(serviceStr))
			return null;
		
		int startIndex = m_connectString.indexOf(serviceStr) + serviceStr.length();
		int endIndex = m_connectString.indexOf(')', startIndex);
		
		return m_connectString.substring(startIndex, endIndex);
	}

	@Override
	public String toString() {
		return "DbInstConf(Time: " + m_time + ", " + "instName: " + m_instName + ", " + "serverName: " + m_serverName + ", " +
					"dbName: " + m_dbName + ", " + "spName: " + m_spName + ", " + "connect string: " + m_connectString + ")";
	}

	@Override
	public int hashCode() {
		// Time is left out of the hash, so facts differing only in time share a hash code without
		// breaking the equals contract.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_connectString == null) ? 0 : m_connectString.hashCode());
		result = prime * result + ((m_dbName == null) ? 0 : m_dbName.hashCode());
		result = prime * result + ((m_instName == null) ? 0 : m_instName.hashCode());
		result = prime * result + ((m_serverName == null) ? 0 : m_serverName.hashCode());
		result = prime * result + ((m_spName == null) ? 0 : m_spName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DbInstConf))
			return false;
		DbInstConf other = (DbInstConf) obj;
		// Two facts with identical strings but different times are not equal.
		if (this.getTime() != other.getTime())
			return false;
		if (m_connectString == null) {
			if (other.m_connectString != null)
				return false;
		} else if (!m_connectString.equals(other.m_connectString))
			return false;
		if (m_dbName == null) {
			if (other.m_dbName != null)
				return false;
		} else if (!m_dbName.equals(other.m_dbName))
			return false;
		if (m_instName == null) {
			if (other.m_instName != null)
				return false;
		} else if (!m_instName.equals(other.m_instName))
			return false;
		if (m_serverName == null) {
			if (other.m_serverName != null)
				return false;
		} else if (!m_serverName.equals(other.m_serverName))
			return false;
		if (m_spName == null) {
			if (other.m_spName != null)
				return false;
		} else if (!m_spName.equals(other.m_spName))
			return false;
		return true;
	}
}
