// Stand-in for the host server's unchecked exception for an internal error; the message is the message key.
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedInternalErrorException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public WLMUncheckedInternalErrorException(String msgKey)
  {
    super(msgKey);
  }

  public WLMUncheckedInternalErrorException(String msgKey, Throwable cause)
  {
    super(msgKey, cause);
  }
}
