package oracle.wlm.rulefacts;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.common.WLMServerPoolNew;
import oracle.wlm.schemas.helpers.PolicyServerPool;

/**
 * The PolicyInfo rulefact contains all the policy-set data that is
 * static for the life of the current version of the policy-set.  It 
 * contains  a part or all of the information in a policy-set, pdb or cdb
 * policy, and server pool set.  
 * 
 * In the normal course of events, there will only be one PolicyInfo 
 * rulefact for a database, since there will only be one set of
 * policy-set policies that this database needs to be aware of.
 * When a new set of policies is stored in the data model, the PolicyInfo
 * rulefact has to be completely reloaded with that new set's data.
 * 
 *
 */
public class PolicyInfo extends Jts {
    
    /**
     * Every collection below is fixed at construction; the unmodifiable wrappers are views, so
     * later changes to the maps passed in still show through them.
     */
    final long m_version;                   // policy-set version identifier

    final Set<String> m_clusterNames;       // names of clusters used in policy-set

    final Map<String, PolicyServerPool> m_dbSpMap;
                                    // key is db sp name, value is PolicyServerPool from db, internal use only

    final String m_policyName;      // name of policy

    final Map<String, PerfObj> m_perfObjectives;
                                    // key is db pc name, value is PerfObj from db; all data from a single 
                                    // performance objective that's associated with the policy

    final Map<String, Integer> m_classifiers;   
                                    // key is db wrc name, value is priorty; this name is the only wrc name that
                                    // all the db service names to be used for this policy will map to
                                    // (if there are currently 1+ PcCgMapping facts being sent to DBRT, then the
                                    // key to each CG is a rankImpName -- ourDbPcName_dbRankName)

    final Map<String, Set<String>> m_PcServiceMap;  
                                    // key is PC name, value is a set of service names associated with that PC

    final Set<String> m_pcWRCSet;  
                                    // names of all WRCs (one per PC); the is the set of re-targettable CGs defined by this POST
            
    final Set<ServerPool> m_ServerPoolRulefacts;    
                                    // ServerPool rulefact objects built from policyServerPool objects in db fact

    final Map<String, WLMServerPoolNew> m_serverPoolValuesToSet; // key is using db sp name, value is a sp object;
                                    // contains values to set for each sp whose icg name matches the given system id

    final Map<String, Rank> m_pcRankMap;    // map of PC names (key) to Ranks

    final Map<String, Boolean> m_knobAuthorizations;    // map of KNOB names (key) and booleans for authorization

    final String m_PcInfoStr; 
                                    // string summarizing rank, value and measure-only flag of m_perfObjectives for 
                                    // each PC; built in the constructor
    public PolicyInfo(final long version,
                      final String systemID,                      
                      final Set<String> policySetClusters,     
                      final Map<String, PolicyServerPool> sps,
                      final String policy,
                      final Map<String, PerfObj> objectives,
                      final Map<String, Integer> classifiers,
                      final Set<String> pcWRCs,
                      final Map<String, Set<String>> pcServiceMap,
                      final Map<String, Boolean> knobAuths) {

        m_version = version;
        // The wrapping steps must come before the build calls below, because those builders read
        // m_dbSpMap and m_perfObjectives through these fields.
        m_clusterNames = Collections.unmodifiableSet(policySetClusters);
        m_dbSpMap = Collections.unmodifiableMap(sps);
        m_policyName = policy;
        m_perfObjectives = Collections.unmodifiableMap(objectives);
        m_classifiers = Collections.unmodifiableMap(classifiers);
        m_PcServiceMap = Collections.unmodifiableMap(pcServiceMap);
        m_pcWRCSet = Collections.unmodifiableSet(pcWRCs);
        // Order matters: buildServerPoolRFs and buildSPValuesToSet read m_dbSpMap, and
        // buildPcRankMap reads m_perfObjectives, all of which must already be assigned.
        m_ServerPoolRulefacts = buildServerPoolRFs();
        // Only pools whose icg name equals systemID are kept; a pool with a null icg name throws
        // NullPointerException here.
        m_serverPoolValuesToSet = buildSPValuesToSet(systemID);
        m_pcRankMap = buildPcRankMap();
        // Reads the raw objectives map rather than the wrapper; both hold the same content at this
        // point.
        m_PcInfoStr = buildPcInfoStr(objectives);
        // Assigned last, but no builder above reads it, so its position has no effect.
        m_knobAuthorizations = Collections.unmodifiableMap(knobAuths);        
    }
    
    
    public long getVersion()
    {
        return m_version;
    }
    
    public Set<String> getClusterNames() 
    {
        return m_clusterNames;
    }
    
    public String getPolicyName()
    {
        return m_policyName;
    }
    public Map<String, PolicyServerPool> getDbSpMap()
    {
        return (m_dbSpMap);
    }
    
    public Map<String, PerfObj> getPerfObjectives()
    {
        return (m_perfObjectives);
    }

    public Map<String, Integer> getClassifiers()
    {
        return (m_classifiers);
    }
    
    public Map<String, Set<String>> getPcServiceMap()
    {
        return (m_PcServiceMap);
    }
       
    public Set<String> getPcWRCs()
    {
        return (m_pcWRCSet);
    }
       
    /**
     *   getDbSpNames -- returns an unmodifiable set of String containing all names of the server pools in 
     *              this PolicyInfo instance. 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      String set
     */

    public Set<String> getDbSpNames() 
    {        
        // Copies the key set, so the returned set does not follow later changes to the map passed
        // in as sps.
        Set<String> spNamesSet = new HashSet();
        
        for (String sp : m_dbSpMap.keySet()) {
            spNamesSet.add(sp);     
        }

        return Collections.unmodifiableSet(spNamesSet);

    }

    /**
     *   getNumClassifiers -- returns the number of classifiers in this policy 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      int
     */

    public int getNumClassifiers() 
    {        
        return m_classifiers.size();
    }

    /**
     *   getNumPcWRCs -- returns the number of WRCs in this policy 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      int
     */

    public int getNumPcWRCs() 
    {        
        return m_pcWRCSet.size();
    }

    /**
     *   getPCNames -- returns a set containing the names of all of the PCs in this poilicy
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      Set of strings
     */

    public Set<String> getPCNames()
    {        
        // This is a live view of the objectives' keys rather than a copy.
        return Collections.unmodifiableSet(m_perfObjectives.keySet());
    }
    
    /**
     *   getNumPerfClasses -- returns the number of performance classes in this policy 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      int
     */

    public int getNumPerfClasses() 
    {        
        return getPCNames().size();
    }
    
    /**
     *   buildServerPoolRFs -- method to build/return set of ServerPool rulefacts.
     *                         This creates it from the serverPool objects in the policySet object fact (PolicyServerPool objects)
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      set of ServerPool rulefact objects, representing the server pools in this policy and their values
     */
    
    private Set<ServerPool> buildServerPoolRFs() 
    {
        Set<ServerPool> returnSPRFs = new HashSet();        
        Map<String, PolicyServerPool> dbSpMap = this.getDbSpMap();
        ServerPool addedToRFs;
        String spName;
        SpType spType;
        String icgName;
        
        for (String tempSPName : this.getDbSpNames()) {

        	spName = tempSPName;
        	// Every key came from dbSpMap itself, so get() finds an entry unless the map holds a
        	// null value.
        	icgName = dbSpMap.get(tempSPName).getIcgName();
        	spType = dbSpMap.get(tempSPName).getSpType();
        	
            addedToRFs = new ServerPool(spName, spType, icgName);
            returnSPRFs.add(addedToRFs);
            
        }
        
        return (Collections.unmodifiableSet(returnSPRFs));

    }
    
    /**
     *   getServerPoolRFs -- returns the set of ServerPool rulefacts objects, 
     *                    representing the abstract server pools in this policy-set
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      Set of ServerPool rulefacts
     */

    public Set<ServerPool> getServerPoolRFs()
    {        
        return (m_ServerPoolRulefacts);
    }

    /**
     *   buildSPValuesToSet -- method to build a map of server pool objects for setting server pool values which
     *                         can be called to supply the current WLM component with all the server pool values 
     *                         needed for setting them
     *                         
     *                         Only server pools whose icg name equals the given name are added to the map
     * 
     *  Parameters:
     *      Name of cluster to match against the icg name
     *      
     *  Return values:
     *      Map of WLMServerPool objects, key is ServerPool name
     */

    private Map<String, WLMServerPoolNew> buildSPValuesToSet(final String clusterName) {
        
        Map<String, WLMServerPoolNew> spMap = new HashMap();
        PolicyServerPool policySP;
        WLMServerPoolNew spElem;
        
        for (String spName : m_dbSpMap.keySet()) {
            
            policySP = m_dbSpMap.get(spName);
        
            // The comparison throws if a pool's icg name is null; a null clusterName simply
            // matches nothing.
            if (policySP.getIcgName().equals(clusterName)) {
    
                spElem = new WLMServerPoolNew(spName, policySP.getImportance(), policySP.getMaxSize(), policySP.getMinSize());
                spMap.put(spName, spElem);
                
            }
        }
        
        return(Collections.unmodifiableMap(spMap));  
    }
       

    /**
     *   getServerPoolValues -- returns the map of WLMServerPool objects which provide
     *                          values for setting of a server pool.
     *                            
     *                          key of map is server pool name 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      Map of WLMServerPool objects containing values for server pools defined for this policy, key is server pool name
     */

    public Map<String, WLMServerPoolNew> getServerPoolValues()
    {        
        return (m_serverPoolValuesToSet);
    }
  
    
    /**
     * getPcRankMap -- return a map whose key is a PC name and whose value is the rank for that PC
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      Map
     */

    public Map<String, Rank> getPcRankMap() 
    {
        return (m_pcRankMap);
    }

        
    
    /**
    * buildPcRankMap -- return a map whose key is a PC name and whose value is the rank for that PC
    * 
    *  Parameters:
    *      None
    *      
    *  Return values:
    *      Map
    */
    
    private Map<String, Rank> buildPcRankMap() 
    {
       
        // declare and init return map
        Map<String, Rank> pcRankMap = new HashMap();
       
        // fill the map with PC names and ranks from this PolicyInfo object
        for (String pc : m_perfObjectives.keySet()) {
            // Every PC gets an entry, even one whose rank is null, because HashMap accepts null
            // values.
            pcRankMap.put(pc, m_perfObjectives.get(pc).getPoRank());
        }
        
        // return as an unmodifiabale map
       
        return (Collections.unmodifiableMap(pcRankMap));
    }


    /**
     *   isAuthorized -- returns a boolean indicating that the type of proposal is allowed by policy for database 
     * 
     *  Parameters:
     *      ProposalCommon prop
     *      
     *  Return values:
     *      boolean
     */

    public boolean isAuthorized(final ProposalCommon prop) 
    {        
        boolean authorized = false;
        final ProposalCommon.ProposalType propType = prop.getPropType();
        // A proposal type with no knob entry counts as not authorized. Keys must equal the enum
        // constant name, as in "Adj_SP_Sizes".
        if (m_knobAuthorizations.get(propType.toString()) != null)       
            authorized  = m_knobAuthorizations.get(propType.toString());
        else 
            authorized  = false;
        return authorized;
    }

    /**
     * getPcInfoStr -- return string representation of PC, rank, poValue, poType for logging purposes 
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      String
     */

    public String getPcInfoStr() 
    {       
        return (m_PcInfoStr);
    }


    /**
     * buildPcInfoStr -- build/return string representation of PC, rank, poValue, poType for logging purposes 
     * 
     *  Parameters:
     *      Map of PC names to PerfObj
     *      
     *  Return values:
     *      String
     */

    private String buildPcInfoStr(final Map<String, PerfObj> pcObjs) 
    {
         
        // The names are sorted so the log string is stable across runs. Example: A rank 1, value
        // 2.0, measure-only gives "A:1:2.0:T;".
        String[] pcs = pcObjs.keySet().toArray(new String[0]);
        Arrays.sort(pcs);
                
        StringBuilder str = new StringBuilder();
        
        for (String pcName : pcs) {
            str.append(pcName + ":");
            // Throws if any PC has a null rank or PoType; this runs inside the constructor.
            str.append(pcObjs.get(pcName).getPoRank().getRank() + ":");
            str.append(pcObjs.get(pcName).getValue() + ":");
            
            if (pcObjs.get(pcName).getPoType().getMeasureOnly()) 
                str.append("T;");
            else    
                str.append("F;");
        } 
        return (str.toString());
    }  

    /**
     * getMoPcs -- return set of PCs in measure only mode
     * 
     *  Parameters:
     *      None
     *      
     *  Return values:
     *      Set of strings
     */

    public Set<String> getMoPcs() 
    {
        
        Set<String> moPcs = new HashSet();
       
        // collect the names of PCs whose objective is measure only
        for (String pc : m_perfObjectives.keySet()) {
    	    // A null PoType throws here, so every objective must carry one.
    	    PoType pot = m_perfObjectives.get(pc).getPoType();
        	if (pot.getMeasureOnly()) 
        		moPcs.add(pc);
        }
       
        // return as an unmodifiable set
        return (Collections.unmodifiableSet(moPcs));
    }
    
    @Override
    public String toString() {
        return "PolicyInfo [m_PcServiceMap=" + m_PcServiceMap
                + ", m_ServerPoolRulefacts=" + m_ServerPoolRulefacts
                + ", m_classifiers=" + m_classifiers + ", m_clusterNames="
                + m_clusterNames + ", m_dbSpMap=" + m_dbSpMap + ", m_pcRankMap="
                + m_pcRankMap + ", m_pcWRCSet=" + m_pcWRCSet
                + ", m_perfObjectives=" + m_perfObjectives + ", m_policyName="
                + m_policyName + ", m_serverPoolValuesToSet="
                + m_serverPoolValuesToSet + ", m_version=" + m_version
                + ", m_knobAuthorizations=" + m_knobAuthorizations + "]";
    }
}
