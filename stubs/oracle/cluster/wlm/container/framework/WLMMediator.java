// Stand-in for the host server's mediator interface: the cluster operations that actions call.
package oracle.cluster.wlm.container.framework;

import java.util.List;

import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.wlm.rulefacts.TopologySnapshot;

public interface WLMMediator
{
  ResourceSettings getCurrentResourcePlan();

  void updateResourcePlan(ResourceSettings plan);

  TopologySnapshot getTopologySnapshot();

  void moveServersToSP(List<String> serverNames, String spName);

  void startDBServicesOnServer(String serverName);

  void stopDBServicesOnServer(String serverName);

  /** Stops the service on every server of the pool. */
  void stopDBServiceInSP(String service, String spName);
}
