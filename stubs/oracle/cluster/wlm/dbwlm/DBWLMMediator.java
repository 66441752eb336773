// Stand-in for the host server's database mediator: a small cluster held in memory (pools and
// their servers, the services configured for each pool and running on each server, database
// instances, the resource plan and a DBRuntime with the slice CPU counts).
package oracle.cluster.wlm.dbwlm;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.dbruntime.DBRuntime;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.wlm.rulefacts.DbInstConf;
import oracle.wlm.rulefacts.NewConnectionsKnobSensor;
import oracle.wlm.rulefacts.ServerPoolFound;
import oracle.wlm.rulefacts.SpType;
import oracle.wlm.rulefacts.StopWorkKnobSensor;
import oracle.wlm.rulefacts.TopologySnapshot;

public class DBWLMMediator implements WLMMediator
{
  public enum DBWLMComponentType { DBRUNTIME }

  private static final class Pool
  {
    final SpType m_spType;
    final int m_maxSize;
    final int m_minSize;
    final int m_importance;
    final Set<String> m_services = new LinkedHashSet<String>();

    Pool(SpType spType, int maxSize, int minSize, int importance)
    {
      m_spType = spType;
      m_maxSize = maxSize;
      m_minSize = minSize;
      m_importance = importance;
    }
  }

  private final String m_clusterName;
  private long m_version = 0;
  private final Map<String, Pool> m_pools = new LinkedHashMap<String, Pool>();
  // server name -> its pool's name
  private final Map<String, String> m_serverPools = new LinkedHashMap<String, String>();
  // server name -> the services running on it
  private final Map<String, Set<String>> m_runningServices = new HashMap<String, Set<String>>();
  // instance name -> { server name, database name, connect string }
  private final Map<String, String[]> m_instances = new LinkedHashMap<String, String[]>();
  private ResourceSettings m_resourcePlan = new ResourceSettings();
  private final DBRuntime m_dbRuntime = new DBRuntime();

  public DBWLMMediator(String clusterName)
  {
    m_clusterName = clusterName;
  }

  // ---- setting up the cluster ----

  public synchronized void addServerPool(String spName, SpType spType, int maxSize, int minSize, int importance)
  {
    m_pools.put(spName, new Pool(spType, maxSize, minSize, importance));
    m_version++;
  }

  /** Puts a server, running no service, in a pool. */
  public synchronized void addServer(String serverName, String spName)
  {
    pool(spName);
    m_serverPools.put(serverName, spName);
    m_runningServices.put(serverName, new LinkedHashSet<String>());
    m_version++;
  }

  /** Configures a service (named "db:service") for a pool; it runs on a server once started there. */
  public synchronized void addService(String spName, String service)
  {
    pool(spName).m_services.add(service);
    m_version++;
  }

  /** Adds a database instance on a server; its pool is the server's pool at snapshot time. */
  public synchronized void addDbInstance(String instName, String serverName, String dbName, String connectString)
  {
    serverPool(serverName);
    m_instances.put(instName, new String[] { serverName, dbName, connectString });
    m_version++;
  }

  /** The services running on the server (a read-only copy). */
  public synchronized Set<String> getRunningServices(String serverName)
  {
    serverPool(serverName);
    return Collections.unmodifiableSet(new LinkedHashSet<String>(m_runningServices.get(serverName)));
  }

  public Object getWLMComponent(DBWLMComponentType type)
  {
    return type == DBWLMComponentType.DBRUNTIME ? m_dbRuntime : null;
  }

  // ---- WLMMediator ----

  public synchronized ResourceSettings getCurrentResourcePlan()
  {
    return copyOf(m_resourcePlan);
  }

  public synchronized void updateResourcePlan(ResourceSettings plan)
  {
    m_resourcePlan = copyOf(plan);
  }

  /**
   * A snapshot of the cluster now: per pool its size, the services configured for it (true when
   * running on at least one of its servers), a new-connections sensor (service -> server ->
   * running there) and a stop-work sensor (service -> stopped on all its servers); the instances;
   * and each pool's servers, in the order they joined it.
   */
  public synchronized TopologySnapshot getTopologySnapshot()
  {
    Set<ServerPoolFound> spInfo = new HashSet<ServerPoolFound>();
    Map<String, Set<String>> spToNodes = new HashMap<String, Set<String>>();
    for (Map.Entry<String, Pool> e : m_pools.entrySet())
    {
      String spName = e.getKey();
      Pool pool = e.getValue();
      Set<String> servers = serversOf(spName);
      Map<String, Boolean> services = new HashMap<String, Boolean>();
      Map<String, Boolean> stopWork = new HashMap<String, Boolean>();
      Map<String, Map<String, Boolean>> newConn = new HashMap<String, Map<String, Boolean>>();
      for (String service : pool.m_services)
      {
        Map<String, Boolean> onServer = new HashMap<String, Boolean>();
        boolean running = false;
        for (String server : servers)
        {
          boolean here = m_runningServices.get(server).contains(service);
          onServer.put(server, here);
          running |= here;
        }
        services.put(service, running);
        stopWork.put(service, !running);
        newConn.put(service, Collections.unmodifiableMap(onServer));
      }
      spInfo.add(new ServerPoolFound(spName, pool.m_spType, pool.m_maxSize, pool.m_minSize, servers.size(),
                                     pool.m_importance, services, new NewConnectionsKnobSensor(newConn),
                                     new StopWorkKnobSensor(stopWork)));
      spToNodes.put(spName, servers);
    }
    Set<DbInstConf> instConfs = new HashSet<DbInstConf>();
    for (Map.Entry<String, String[]> e : m_instances.entrySet())
    {
      String[] inst = e.getValue();
      instConfs.add(new DbInstConf(e.getKey(), inst[0], inst[1], m_serverPools.get(inst[0]), inst[2]));
    }
    return new TopologySnapshot(m_version, m_clusterName, spInfo, instConfs, spToNodes);
  }

  /** Moves each server into the pool; a moved server stops the services it was running. */
  public synchronized void moveServersToSP(List<String> serverNames, String spName)
  {
    pool(spName);
    for (String server : serverNames)
      serverPool(server);
    for (String server : serverNames)
    {
      m_serverPools.remove(server);
      m_serverPools.put(server, spName);
      m_runningServices.get(server).clear();
    }
    m_version++;
  }

  /** Starts on the server every service configured for its pool. */
  public synchronized void startDBServicesOnServer(String serverName)
  {
    m_runningServices.get(serverName).addAll(pool(serverPool(serverName)).m_services);
    m_version++;
  }

  public synchronized void stopDBServicesOnServer(String serverName)
  {
    serverPool(serverName);
    m_runningServices.get(serverName).clear();
    m_version++;
  }

  public synchronized void stopDBServiceInSP(String service, String spName)
  {
    pool(spName);
    for (String server : serversOf(spName))
      m_runningServices.get(server).remove(service);
    m_version++;
  }

  // ---- helpers ----

  private Pool pool(String spName)
  {
    Pool pool = m_pools.get(spName);
    if (pool == null)
      throw new IllegalArgumentException("unknown server pool " + spName);
    return pool;
  }

  private String serverPool(String serverName)
  {
    String spName = m_serverPools.get(serverName);
    if (spName == null)
      throw new IllegalArgumentException("unknown server " + serverName);
    return spName;
  }

  private Set<String> serversOf(String spName)
  {
    Set<String> servers = new LinkedHashSet<String>();
    for (Map.Entry<String, String> e : m_serverPools.entrySet())
      if (e.getValue().equals(spName))
        servers.add(e.getKey());
    return servers;
  }

  private static ResourceSettings copyOf(ResourceSettings plan)
  {
    ResourceSettings copy = new ResourceSettings();
    for (Object pc : plan.keySet())
      copy.addMapping((String) pc, plan.get(pc));
    return copy;
  }
}
