// Stand-in for the host server's database capability descriptor; the library only passes it along.
package oracle.cluster.wlm.dbruntime;

public class DBCapability
{
}
