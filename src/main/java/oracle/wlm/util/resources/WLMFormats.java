/*
 * Supplies default format strings as a table of key and pattern pairs. ListResourceBundle looks
 * each key up through getContents, and locale variants of the bundle may override single keys.
 */
package oracle.wlm.util.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle of the number patterns and time texts that FormatHelper reads. Number patterns
 * are DecimalFormat patterns; the time texts are MessageFormat patterns.
 */
public class WLMFormats
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * With PSM "0", 12.6 prints as 13; ResponseTime "0.000" prints 1.5 as 1.500. ApproxHoursAgo with
   * arguments (1, 5) gives "approximately 1 hour and 5 minutes ago", and with (2, 0) gives
   * "approximately 2 hours ago".
   */
  private static final Object[][] contents = {
    { "Unknown",           "Unknown" },
    { "Infinity",          "Unbounded" },

    { "PSM",               "0" },
    { "PSMDelta",          "0.0" },
    { "ArrivalRate",       "0.0" },
    { "ResponseTime",      "0.000" },
    { "RespTimeDelta",     "0.000000" },
    { "ResourceUsage",     "0.000000" },
    { "ResourceWait",      "0.000000" },

    { "UnderOneMinute",    "less than a minute" },
    { "OverOneHour",       "greater than an hour" },
    { "ApproxMinutes",     "approximately {0} {0,choice,1#minute|1<minutes}" },
    { "UnderOneMinuteAgo", "less than a minute ago" },
    { "OverOneDayAgo",     "more than a day ago" },
    { "ApproxMinutesAgo",  "approximately {0} {0,choice,1#minute|1<minutes} ago" },
    { "ApproxHoursAgo",    "approximately {0} {0,choice,1#hour|1<hours} {1,choice,0#ago|1#and {1} minute ago|1<and {1} minutes ago}" }
};
}
