// Stand-in for the rule engine's session: keeps, in order, the text of each ruleset it is given
// and runs no rules.
package oracle.rules.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.rules.rl.exceptions.RLException;

public class RuleSession
{
  private final List<String> m_rulesets = new ArrayList<String>();

  public RuleSession()
  {
  }

  /**
   * Only records the text; the rule engine's own session parses the ruleset and runs it.
   */
  public void executeRuleset(String ruleset) throws RLException
  {
    m_rulesets.add(ruleset);
  }

  /** The texts given to executeRuleset, in order. */
  public List<String> getExecutedRulesets()
  {
    return Collections.unmodifiableList(m_rulesets);
  }
}
