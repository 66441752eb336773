/*
 * Pairs a cause and an action MsgPart with a database name and a flag telling whether the database
 * needs checking. The first two constructors leave the name empty, so the template can be bound to
 * a database later. The time-stamping copy constructor binds it to a non-null name and keeps the
 * cause, action and flag.
 */
package oracle.wlm.rulefacts;

public class DbProblem extends Jts
{
	private final String m_dbName;
	private final MsgPart m_cause;
	private final MsgPart m_action;
	private final boolean m_needCheckDB;

	/**
	 * The check flag is false, and the time stays 0.
	 */
	public DbProblem(MsgPart cause, MsgPart action)
	{
		m_dbName = "";
		m_cause = cause;
		m_action = action;
		m_needCheckDB = false;
	}

	public DbProblem(MsgPart cause, MsgPart action, boolean checkDB)
	{
		m_dbName = "";
		m_cause = cause;
		m_action = action;
		m_needCheckDB = checkDB;
	}

	public DbProblem(int time, String dbName, DbProblem other)
	{
		super(time);
		if(dbName == null) throw new NullPointerException();
		if(other == null) throw new NullPointerException();
		m_dbName = dbName;
		m_cause = other.m_cause;
		m_action = other.m_action;
		m_needCheckDB = other.m_needCheckDB;
	}

	public String getDbName()
	{
		return m_dbName;
	}

	public MsgPart getCause()
	{
		return m_cause;
	}

	public MsgPart getAction()
	{
		return m_action;
	}
	
	public boolean needCheckDB()
	{
		return m_needCheckDB;
	}

	public String toString()
	{
		return "DbProblem(dbName: \""	+  m_dbName +
			"\", cause: \"" + m_cause + 
			"\", action: \"" + m_action + "\")";
	}
}
