// Stand-in for the host server's unchecked exception for an incorrect state; the message is the message key.
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedIncorrectStateException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public WLMUncheckedIncorrectStateException(String msgKey)
  {
    super(msgKey);
  }
}
