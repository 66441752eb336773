// Stand-in for the host server's unchecked exception for an installation problem, wrapping its cause.
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedInstallProblemException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public WLMUncheckedInstallProblemException(Throwable cause)
  {
    super(cause);
  }
}
