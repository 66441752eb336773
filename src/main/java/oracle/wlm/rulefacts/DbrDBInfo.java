/*
 * Describes one database as seen at runtime: its name, pool phase, an optional DbProblem, a
 * version number, an optional capability and the DbInstData of its instances. The two building
 * constructors differ only in the capability, which the shorter one leaves null. Both copy the
 * instance set into a fresh read-only HashSet, so the caller's set can change afterwards without
 * effect. The time-stamping copy constructor shares the other record's set, which is already
 * read-only.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.wlm.dbruntime.DBCapability;
import oracle.cluster.wlm.dbruntime.DBConnectionPool;

public class DbrDBInfo extends Jts
{
	private final String m_dbName;
	private final DBConnectionPool.DBPoolPhase m_phase;
	private final DbProblem m_dbProblem;
	private final int m_pcToCgVersion;
	private final DBCapability m_dbCap;
	private final Set<DbInstData> m_dbInstances;

	/**
	 * The name, phase and instance set must be non-null. The problem may be null.
	 */
	public DbrDBInfo(String dbName, DBConnectionPool.DBPoolPhase phase, DbProblem dbProblem,
			int ver, Set<DbInstData> dbInstSet)
	{
		if (dbName == null)
		{
			throw new NullPointerException();
		}
		if (phase == null)
		{
			throw new NullPointerException();
		}
		if (dbInstSet == null)
		{
			throw new NullPointerException();
		}
		m_dbName = dbName;
		m_phase = phase;
		m_dbProblem = dbProblem;
		m_pcToCgVersion = ver;
		m_dbCap = null;
		// Copying before wrapping detaches this record from the caller's set. Wrapping alone would
		// only block changes made through this record.
		m_dbInstances = Collections.unmodifiableSet(new HashSet<>(dbInstSet));
	}

	public DbrDBInfo(String dbName, DBConnectionPool.DBPoolPhase phase, DbProblem dbProblem,
			int ver, DBCapability dbCap, Set<DbInstData> dbInstSet)
	{
		if (dbName == null)
		{
			throw new NullPointerException();
		}
		if (phase == null)
		{
			throw new NullPointerException();
		}
		if (dbInstSet == null)
		{
			throw new NullPointerException();
		}
		m_dbName = dbName;
		m_phase = phase;
		m_dbProblem = dbProblem;
		m_pcToCgVersion = ver;
		m_dbCap = dbCap;
		m_dbInstances = Collections.unmodifiableSet(new HashSet<>(dbInstSet));
	}

	public DbrDBInfo(int time, DbrDBInfo other)
	{
		super(time);
		if (other == null)
		{
			throw new NullPointerException();
		}
		m_dbName = other.m_dbName;
		m_phase = other.m_phase;
		m_dbProblem = other.m_dbProblem;
		m_pcToCgVersion = other.m_pcToCgVersion;
		m_dbCap = other.m_dbCap;
		// Sharing is enough here, because the other record's set is already an unmodifiable copy.
		m_dbInstances = other.m_dbInstances;
	}

	public String getDbName()
	{
		return m_dbName;
	}

	public DBConnectionPool.DBPoolPhase getDbPhase()
	{
		return m_phase;
	}

	public DbProblem getDbProblem()
	{
		return m_dbProblem;
	}

	public int getPcToCgVersion()
	{
		return m_pcToCgVersion;
	}

	public DBCapability getDbCap()
	{
		return m_dbCap;
	}

	public Set<DbInstData> getDbInstances()
	{
		return m_dbInstances;
	}

	/**
	 * Prints the scalar fields, then each instance on its own line inside brackets. A null problem
	 * or capability prints as "null".
	 */
	public String toString()
	{
		StringBuilder str = new StringBuilder();
		str.append("database " + m_dbName + " Phase= " + m_phase + " DBProblem= "
				+ m_dbProblem + " pcToCgVersion= " + m_pcToCgVersion + " dbCap = "
				+ m_dbCap);
		str.append(" [ ");
		for (DbInstData inst : m_dbInstances)
		{
			str.append("\n" + inst);
		}
		str.append(" ]");
		return str.toString();
	}
}
