// Stand-in for the host server's internal metrics record; the library only passes it along.
package oracle.cluster.wlm.dbruntime;

public class WLMInternalMetrics
{
}
