/*
 * Captures one view of a cluster's layout: a version number, the cluster name, ServerPoolFound and
 * DbInstConf records, and a map from sp name to node names. It also holds an instance-name index,
 * built from the DbInstConf set at construction. Queries scan these collections linearly and
 * answer null or an empty set when nothing matches. equals and hashCode cover every field, while
 * the OmittingVersion variants skip the version, so that snapshots with the same content but
 * different versions can be recognised as one topology.
 */
package oracle.wlm.rulefacts;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TopologySnapshot extends Jts
{
    /**
     * Included in equals and hashCode but left out of the OmittingVersion variants.
     */
    private final long m_versionNumber;
    private final String m_clusterName;
    /**
     * m_serverPoolInfo -- the set of all reported server pool info. The elements
     * are unique, so we use a set.
     */
    private final Set<ServerPoolFound> m_serverPoolInfo;
    private final Set<DbInstConf> m_dbConfigInfo;
    /**
     * Keys are sp names and values are the node names in that pool. getSpNameForNode searches this
     * map in reverse.
     */
    private final Map<String, Set<String>> m_spNameToNodesMap;

    /**
     * m_instConfMap -- maps each instance name to its DB config info.
     */
    private final Map<String,DbInstConf> m_instConfMap;

    private static final long serialVersionUID = 6919811761863805180L;


    // setters and getters
    public long getVersionNumber()
    {
        return m_versionNumber;
    }
    
    public String getClusterName()
    {
        return m_clusterName;
    }
    
    public Set<ServerPoolFound> getServerPoolInfo()
    {
        return m_serverPoolInfo;
    }

    public Set<DbInstConf> getDbConfigInfo()
    {
        return m_dbConfigInfo;
    }
    
    /**
     * Collects the instance name of every DbInstConf whose sp name is in spNames, into a fresh set
     * wrapped read-only. An empty spNames gives an empty set.
     */
    public Set<String> getDbInstSetForSPs(final Set<String> spNames)
    {
	final Set<String> retSet = new HashSet<String>();
	for (DbInstConf instConf : m_dbConfigInfo)
	{
	    if (spNames.contains(instConf.getSpName()))
		retSet.add(instConf.getInstName());
	}
	return Collections.unmodifiableSet(retSet);
    }
    
    /**
     * Linear scan that returns the first ServerPoolFound with the given name, or null when none
     * matches.
     */
    public ServerPoolFound getSPFoundForSPName(final String spName)
    {
        
        ServerPoolFound retSPFound = null;
	for (ServerPoolFound spFound : m_serverPoolInfo)
	{
	    if (spFound.getSpName().equals(spName))
	    {
	        retSPFound = spFound;
	        break;
	    }
	}
	return retSPFound;
    }
    /**
     * Unions the service-map keys of every pool, so a service present in two pools appears once.
     * The result is a plain, mutable HashSet.
     */
    public Set<String> getAllServiceNames()
    {
	Set<String> serviceNames = new HashSet<String>();
 	for (ServerPoolFound info : m_serverPoolInfo)
 	{
 	    final Map<String, Boolean> sMap = info.getServices();
 	    for (String serviceName : sMap.keySet())
 	    {
 		serviceNames.add(serviceName);
 	    }
 	}
 	return serviceNames;
    }
    
 /**
  * Finds the instance's pool and database through the index, then returns that pool's services for
  * that database, copied into a read-only set. An instance absent from the index makes the lookup
  * return null, so the call throws a NullPointerException. A pool name with no matching record
  * gives an empty set.
  */
 public Set<String> getAllServiceNames(String dbInstName)
 {
     String spName = m_instConfMap.get(dbInstName).getSpName();
     String dbName = m_instConfMap.get(dbInstName).getDbName();
     for (ServerPoolFound spFound : m_serverPoolInfo)
     {
         if (spFound.getSpName().equals(spName))
         {
             return Collections.unmodifiableSet(new HashSet<String>(spFound.getServices(dbName).keySet()));
         }
     }
     return Collections.unmodifiableSet(new HashSet<String>());
 }

    public Set<String> getAllServerPoolNames()
    {
	Set<String> spNames = new HashSet<String>();
	for (final ServerPoolFound info : m_serverPoolInfo)
	{
	    spNames.add(info.getSpName());
	}
	return Collections.unmodifiableSet(spNames);
    }


    /**
     * Returns the first pool, in the map's iteration order, whose node set contains the server, or
     * null if none does. A node listed under two pools yields whichever pool is visited first.
     */
    public String getSpNameForNode(final String serverName)
    {
	// this operation might be expensive, consider caching
	for (String spName : m_spNameToNodesMap.keySet())
	{
	    if (m_spNameToNodesMap.get(spName).contains(serverName))
	    {
		return spName;
	    }
	}
	return null;
    }

    /**
     * Uses the same first-match search as getSPFoundForSPName but returns that pool's sensor, or
     * null when no pool has the name.
     */
    public NewConnectionsKnobSensor getNewConnectionsKnobSensor(String spName)
    {
 	for (ServerPoolFound spf : m_serverPoolInfo)
 	{
 	    if (spf.getSpName().equals(spName))
 	    {
 		return spf.getNewConnSensor();
 	    }
 	}
	return null;
    } 
    
    /**
     * Both the database name and the server name must match; the method returns null when no
     * record has both.
     */
    public String getInstanceOnServer(String dbName, String server)
    {
	for (DbInstConf dbic : m_dbConfigInfo)
	{
	    if (dbic.getDbName().equals(dbName) &&
		dbic.getServerName().equals(server))
		return dbic.getInstName();
	}
	return null;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_clusterName == null) ? 0 : m_clusterName.hashCode());
        result = prime * result + ((m_dbConfigInfo == null) ? 0 : m_dbConfigInfo.hashCode());
        result = prime * result + ((m_instConfMap == null) ? 0 : m_instConfMap.hashCode());
        result = prime * result + ((m_serverPoolInfo == null) ? 0 : m_serverPoolInfo.hashCode());
        result = prime * result + ((m_spNameToNodesMap == null) ? 0 : m_spNameToNodesMap.hashCode());
        // Folds the 64-bit version into 32 bits by XOR-ing its two halves. For example,
        // 0x100000001 ^ 0x1 gives 0x100000000, whose int cast is 0.
        result = prime * result + (int) (m_versionNumber ^ (m_versionNumber >>> 32));
        return result;
    }
    
    /**
     * Uses the same fold as hashCode minus the version term, so snapshots that differ only in
     * version hash equally, consistent with equalsOmittingVersion.
     */
    public int hashCodeOmittingVersion()
    {
        // compute hash of everything except m_versionNumber

        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_clusterName == null) ? 0 : m_clusterName.hashCode());
        result = prime * result + ((m_dbConfigInfo == null) ? 0 : m_dbConfigInfo.hashCode());
        result = prime * result + ((m_instConfMap == null) ? 0 : m_instConfMap.hashCode());
        result = prime * result + ((m_serverPoolInfo == null) ? 0 : m_serverPoolInfo.hashCode());
        result = prime * result + ((m_spNameToNodesMap == null) ? 0 : m_spNameToNodesMap.hashCode());
        return result;
    }
    
    public boolean equalsOmittingVersion(Object obj)
    {
        // Do the same thing as equals, but don't include m_versionNumber
        // (except for the cheap check that it's an instance of TopologySnapshot)

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof TopologySnapshot)) // does different class of object?
            return false;
        TopologySnapshot other = (TopologySnapshot) obj;
        // don't test m_versionNumber
        if (hashCodeOmittingVersion() != other.hashCodeOmittingVersion())
            return false;
        // The hash comparison above is a quick reject. Equal fields give equal hashes, so
        // differing hashes prove inequality, but matching hashes still need these field checks.
        if (m_clusterName == null)
        {
            if (other.m_clusterName != null)
                return false;
        }
        else if (!m_clusterName.equals(other.m_clusterName))
            return false;
        if (m_dbConfigInfo == null)
        {
            if (other.m_dbConfigInfo != null)
                return false;
        }
        else if (!m_dbConfigInfo.equals(other.m_dbConfigInfo))
            return false;
        if (m_instConfMap == null)
        {
            if (other.m_instConfMap != null)
                return false;
        }
        else if (!m_instConfMap.equals(other.m_instConfMap))
            return false;
        if (m_serverPoolInfo == null)
        {
            if (other.m_serverPoolInfo != null)
                return false;
        }
        else if (!m_serverPoolInfo.equals(other.m_serverPoolInfo))
            return false;
        if (m_spNameToNodesMap == null)
        {
            if (other.m_spNameToNodesMap != null)
                return false;
        }
        else if (!m_spNameToNodesMap.equals(other.m_spNameToNodesMap))
            return false;
        return true;
    }

    /**
     * Compares the cheap version number first, so a version mismatch returns false before any
     * collection is compared. Nothing inherited from Jts takes part.
     */
    @Override
    public boolean equals(Object o)
    {
        // Discover if two snapshots are the same, which will be true if all fields 
        // are the same including m_versionNumber.

        if (o == this)
            return true;
        if (!(o instanceof TopologySnapshot)) // does different class of object?
            return false;
        TopologySnapshot otherSnap = (TopologySnapshot) o;
        return (m_versionNumber == otherSnap.m_versionNumber) 
                && equalsOmittingVersion(otherSnap);
    }

    /**
     * An unknown pool name gives a null lookup, and Collections.unmodifiableSet then throws a
     * NullPointerException.
     */
    public Set<String> getServerNodeNamesForSP(String targetSP)
    {
	return Collections.unmodifiableSet(m_spNameToNodesMap.get(targetSP));
    }
    
    public DbInstConf getDbInstConfFromInst(String instName)
    {
	return m_instConfMap.get(instName);
    }
    
    private String getServerPoolInfoStr()
    {
	final StringBuilder retString = new StringBuilder();
	for (ServerPoolFound info : m_serverPoolInfo)
	{
	    retString.append("\n\t" + info.toString());
	}
	return retString.toString();
    }

    private String getDbConfigInfoStr()
    {
	final StringBuilder retString = new StringBuilder();
	for (DbInstConf info : m_dbConfigInfo)
	{
	    retString.append("\n\t" + info.toString());
	}
	return retString.toString();
    }


    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("TopologySnapshot(versionNumber: " + m_versionNumber + "\n")
    	        .append("\tcluster name: " + m_clusterName + "\n")
	        .append("\tserverPoolInfo: " + getServerPoolInfoStr() + "\n")
    	        .append("\tserverPoolInfo size " + m_serverPoolInfo.size())
	        .append("\tdbConfigInfo: " + getDbConfigInfoStr() + "\n")
    	        .append("\tspToNodesMap: " + m_spNameToNodesMap + ")")
	        .toString();
    }

    //-----------------------------------------------------------------
    
    public TopologySnapshot(long version, String clusterName, Set<ServerPoolFound> spInfo, 
    	             Set<DbInstConf> instConfSet, Map<String, Set<String>> spToNodesMap)
    {
        // Throw exception for any null parameter, but non-null empty collections are ok (e.g. for test).
	  if (clusterName == null)
	      throw new NullPointerException();
	  if (spInfo == null)
	      throw new NullPointerException();
	  if (instConfSet == null)
	      throw new NullPointerException();
	  if (spToNodesMap == null)
	      throw new NullPointerException();
	  
        m_versionNumber = version;
	    m_clusterName = clusterName;
	    // The collections are stored as passed in, not copied; only the instance index is built
	    // here.
	    m_serverPoolInfo = spInfo;
	    m_dbConfigInfo = instConfSet;
	    m_spNameToNodesMap = spToNodesMap;
	    // If two records share an instance name, the one iterated later replaces the earlier one
	    // in the index.
	    m_instConfMap = buildInstConfMap(instConfSet);
    }

    /**
     * Copies every field, including the version, from another snapshot while giving it a new Jts
     * time. The collections are shared by reference, so the two snapshots compare equal under
     * equals.
     */
    public TopologySnapshot(int time, TopologySnapshot other)
    {
        super(time);
        
        if (other == null)
            throw new NullPointerException();

        m_versionNumber = other.m_versionNumber;
        m_clusterName = other.m_clusterName;
        m_serverPoolInfo = other.m_serverPoolInfo;
        m_dbConfigInfo = other.m_dbConfigInfo;
        m_spNameToNodesMap = other.m_spNameToNodesMap;
        m_instConfMap = other.m_instConfMap;
    }
    
    /**
     * Indexes each DbInstConf by instance name and wraps the map read-only, so lookups through it
     * cannot alter it.
     */
    private Map<String, DbInstConf> buildInstConfMap(Set<DbInstConf> instConfSet)
    {
        final Map<String, DbInstConf> retMap = new HashMap<String, DbInstConf>();
        for (DbInstConf instConf : instConfSet)
        {
            retMap.put(instConf.getInstName(), instConf);
        }
        return Collections.unmodifiableMap(retMap);
        
    }
}
