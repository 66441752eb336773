/*
 * Feeds a class-path ruleset file to a RuleSession in pieces, running each chunk before the next
 * one is read. Failures leave as a ParseException or as an unchecked RuntimeException.
 */
package oracle.wlm.rules;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.rules.rl.RuleSession;
import oracle.rules.rl.exceptions.ParseException;
import oracle.rules.rl.exceptions.RLException;

/**
 * Reads a ruleset resource and executes it in the rule session in chunks,
 * split after each "execute" directive line.
 */
public final class RulesLoader {

   private final RuleSession m_RuleSession;

   public RulesLoader(RuleSession ruleSession) {
      m_RuleSession = ruleSession;
   }

   public void load(String rulesetFile) throws RLException  {
      // Uses the platform default charset; the reader is closed when the load ends.
      try (BufferedReader br = new BufferedReader(
                 new InputStreamReader(this.getClass().getResourceAsStream(rulesetFile)) )) {

         StringBuilder sb = new StringBuilder();
         String line = br.readLine();

         while (line != null) {
            sb.append(line).append("\n");
            // The directive line is appended before this test, so it ends the chunk it closes. It
            // must start in the first column, because leading spaces defeat startsWith.
            if (line.startsWith("// RulesLoader directive: execute")) {
               m_RuleSession.executeRuleset(sb.toString());
               sb = new StringBuilder();
            }
            line = br.readLine();
         }

         // Runs whatever follows the last directive; a file that ends on a directive, or an empty
         // file, adds no call here.
         if (sb.length() > 0) {
            m_RuleSession.executeRuleset(sb.toString());
         }
      } catch(RLException rle) {
         // Only parse errors stay checked, keeping their line and column; other rule errors and
         // IOException are wrapped unchecked with the file name in the message.
         if (rle instanceof ParseException) {
            throw new ParseException("Error loading file " + rulesetFile, rle.getLine(), rle.getColumn(), rle);
         } else {
            throw new RuntimeException("File: " + rulesetFile + ", Message: " + rle.getMessage(), rle);
         }
      } catch(IOException ioe) {
         throw new RuntimeException("Problem reading file: " + rulesetFile + ", Message: " + ioe.getMessage(), ioe);
      }
   }
}
