// Stand-in for the host server's logger: a plain java.util.logging.Logger.
package oracle.cluster.wlm.container.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WLMLogger extends Logger
{
  /** The host's log levels; FINEST, FINE, WARNING, SEVERE and the rest come from Level. */
  public static class WLMLogLevel extends Level
  {
    private static final long serialVersionUID = 1L;

    protected WLMLogLevel(String name, int value)
    {
      super(name, value);
    }
  }

  /** A logger of this name, not registered with the LogManager; level INFO until set. */
  public WLMLogger(String name)
  {
    super(name, null);
  }
}
