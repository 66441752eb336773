// Stand-in for the host server's database WLM logger holder.
package oracle.cluster.wlm.dbwlm;

import java.util.logging.LogManager;

import oracle.cluster.wlm.container.log.WLMLogger;

public final class DBWLMLogger
{
  private static final WLMLogger LOGGER = new WLMLogger("oracle.cluster.wlm.dbwlm");

  static
  {
    // Registered so that its records reach the root logger's handlers.
    LogManager.getLogManager().addLogger(LOGGER);
  }

  private DBWLMLogger()
  {
  }

  public static WLMLogger getDBWLMLogger()
  {
    return LOGGER;
  }
}
