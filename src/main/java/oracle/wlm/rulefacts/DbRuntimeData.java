/*
 * Bundles one runtime snapshot: the internal metrics, the sp map version and the set of
 * per-database DbrDBInfo records. Metrics and set must be non-null. The set is stored by
 * reference, not copied, so the caller's later edits show through getDbData, and the time-stamping
 * copy shares that same set.
 */
package oracle.wlm.rulefacts;

import java.util.Set;

import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;

public class DbRuntimeData extends Jts {
	private final WLMInternalMetrics m_metrics;
	private final long m_spMapVersion;
	private final Set<DbrDBInfo> m_dbData;
	
	public DbRuntimeData(WLMInternalMetrics metrics,
						 long spVer,
						 Set<DbrDBInfo> dbData) {
		if(metrics == null) throw new NullPointerException();
		if(dbData == null) throw new NullPointerException();
		m_metrics = metrics;
		m_spMapVersion = spVer;
		m_dbData = dbData;
	}
	
	public DbRuntimeData(int time, DbRuntimeData other) {
		super(time);
		if(other == null) throw new NullPointerException();
		m_metrics = other.m_metrics;
		m_spMapVersion = other.m_spMapVersion;
		m_dbData = other.m_dbData;
	}

	public long getSpMapVersion() {
		return m_spMapVersion;
	}
	
	public Set<DbrDBInfo> getDbData() {
		return m_dbData;
	}

	public WLMInternalMetrics getWLMMetrics() {
		return m_metrics;
	}

	@Override
	public String toString() {
		// Prints the metrics and version first, then each database record on its own line, closed
		// by a bracket.
		StringBuilder str = new StringBuilder("All data include [\n"
			+ "metrics= " + m_metrics + "\n"
			+ "spMapVersion= " + m_spMapVersion);
		str.append("\ndbData= ");
		for(DbrDBInfo dbInfo: m_dbData) {
			str.append("\n" + dbInfo);
		}
		str.append("]");
		return str.toString();
	}
}
