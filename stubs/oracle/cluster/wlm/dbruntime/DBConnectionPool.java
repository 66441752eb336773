// Stand-in for the host server's database connection pool; the library only names its phase type.
package oracle.cluster.wlm.dbruntime;

public class DBConnectionPool
{
  public enum DBPoolPhase
  {
  }
}
