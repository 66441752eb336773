// Stand-in for the rule engine's exception for ruleset text that does not parse.
package oracle.rules.rl.exceptions;

public class ParseException extends RLException
{
  private static final long serialVersionUID = 1L;

  public ParseException(String message, int line, int column, Throwable cause)
  {
    super(message, line, column, cause);
  }
}
