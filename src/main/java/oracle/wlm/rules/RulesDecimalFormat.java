package oracle.wlm.rules;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Simple wrapper around a DecimalFormat built from a pattern and locale symbols.
 */
public class RulesDecimalFormat {
   private final DecimalFormat m_df;
   /**
    * The pattern is applied with the given symbols, so the decimal and grouping characters come
    * from dfs rather than the default locale.
    */
   public RulesDecimalFormat(String fmt, DecimalFormatSymbols dfs) {
      m_df = new DecimalFormat(fmt, dfs);
   }

   public String format(double d) {
      return m_df.format(d);
   }
}
