// Stand-in for the rule engine's checked exception, with the line and column of the ruleset text
// it concerns (0 when unknown).
package oracle.rules.rl.exceptions;

public class RLException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final int m_line;
  private final int m_column;

  public RLException(String message)
  {
    this(message, 0, 0, null);
  }

  public RLException(String message, int line, int column, Throwable cause)
  {
    super(message, cause);
    m_line = line;
    m_column = column;
  }

  public int getLine()
  {
    return m_line;
  }

  public int getColumn()
  {
    return m_column;
  }
}
