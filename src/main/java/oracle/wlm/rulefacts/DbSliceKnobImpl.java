/*
 * Captures a pending change of per-slice CPU counts for one sp and applies it through DBRuntime
 * when makeItSo runs.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.Map;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.dbruntime.DBRuntime;

public class DbSliceKnobImpl implements KnobChgCommon
{
	DBRuntime					m_dbrt;
	String 						m_spName;
	Map<String, Integer>	m_dbSliceCpus;
	
	public DbSliceKnobImpl(DBRuntime dbrt,
		    	   			String spName, 
				   			Map<String, Integer> dbSliceCpus){
		m_dbrt = dbrt;
		m_spName = spName;
		// This is a read-only view rather than a copy, so the caller's later edits to the map
		// still reach updateSpSliceCpus.
		m_dbSliceCpus = Collections.unmodifiableMap(dbSliceCpus);
	}
	
	@Override 
	public void makeItSo(WLMMediator mediator)
	{
		m_dbrt.updateSpSliceCpus(m_spName, m_dbSliceCpus);
	}
	
}
