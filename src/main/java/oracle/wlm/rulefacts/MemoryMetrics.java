/*
 * Each constructor either copies the node set into a fresh read-only HashSet or shares one that is
 * already wrapped, so the held set cannot be changed through this object. The first constructor
 * also copies the Date, while the other two share the other sample's Date. Times are 0 except
 * through the time-stamping copy.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

// Immutable sample of per-node memory metrics with its timestamp.

public class MemoryMetrics extends Jts {
	private final Date m_timestamp;
	private final Set<NodeMemoryMetrics> m_nodeMetrics;
	
	/**
	 * Both arguments must be non-null, because getTime and the HashSet copy dereference them.
	 */
	public MemoryMetrics(Date timestamp, Set<NodeMemoryMetrics> nodeMemoryMetrics) {
		m_timestamp = new Date(timestamp.getTime());
		m_nodeMetrics = Collections.unmodifiableSet(new HashSet<NodeMemoryMetrics>(nodeMemoryMetrics));
	}
	
	/**
	 * Keeps the other sample's timestamp but replaces its node set. The time stays 0.
	 */
	public MemoryMetrics(MemoryMetrics other, Set<NodeMemoryMetrics> nmmSet) {
		m_timestamp = other.m_timestamp;
		m_nodeMetrics = Collections.unmodifiableSet(new HashSet<NodeMemoryMetrics>(nmmSet));
	}
	
	public MemoryMetrics(int time, MemoryMetrics other) {
		super(time);
		m_timestamp = other.m_timestamp;
		m_nodeMetrics = other.m_nodeMetrics;
	}
	
	// Returns a sample with no node metrics, timestamped now.
	public static MemoryMetrics getEmptySample() {
		return new MemoryMetrics(new Date(), new HashSet<NodeMemoryMetrics>());
	}
	
	public Set<NodeMemoryMetrics> getNodeMetrics() {
		return m_nodeMetrics;
	}
	
	public Date getTimestamp() {
		return m_timestamp;
	}

	@Override
	public String toString() {
		return "MemoryMetrics [m_nodeMetrics=" + m_nodeMetrics + ", m_timestamp=" + m_timestamp + "]";
	}
}
