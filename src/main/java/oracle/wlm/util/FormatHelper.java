/*
 * Turns workload metrics and time spans into locale-aware display text. The constructor loads
 * number patterns and phrase templates from a resource bundle for the given locale. If any lookup
 * fails, it falls back to built-in English text and patterns. Every formatting method then applies
 * one of these stored formats. Fractions shown as percentages are scaled by 100. Durations fall
 * into under a minute, rounded minutes, or over an hour. Elapsed times add an hours bucket up to
 * one day.
 */
package oracle.wlm.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public class FormatHelper {
    /**
     * MessageFormat templates. In the hours template, {0} is whole hours and {1} is leftover
     * minutes.
     */
    private String         m_underOneMinute;
    private String         m_overOneHour;
    private String         m_approxMinutes;
    private String         m_underOneMinuteAgo;
    private String         m_overOneDayAgo;
    private String         m_approxMinutesAgo;
    private String         m_approxHoursAgo;

    /**
     * One DecimalFormat per metric kind, all sharing m_dfs so NaN and infinity print as the
     * configured words.
     */
    private DecimalFormat  m_pf;
    private DecimalFormat  m_pdf;
    private DecimalFormat  m_af;
    private DecimalFormat  m_rf;
    private DecimalFormat  m_rtdf;
    private DecimalFormat  m_ruf;
    private DecimalFormat  m_rwf;
    private DecimalFormatSymbols m_dfs;

    /**
     * Takes the locale's number format, whose cast assumes a DecimalFormat, and applies the
     * bundle's pattern for tag. It then replaces its symbols with the shared set carrying the NaN
     * and infinity words.
     */
    private DecimalFormat initFormat (Locale loc, ResourceBundle bun, String tag, DecimalFormatSymbols dfs) {
        DecimalFormat fmt;

        fmt = (DecimalFormat) NumberFormat.getInstance(loc);
        fmt.applyPattern (bun.getString(tag));
        fmt.setDecimalFormatSymbols (dfs);
        
        return fmt;
    }

    public FormatHelper (Locale loc, Logger logger) {
        // With no logger given, a logger named "oracle.wlm.util" is taken and registered with the
        // LogManager.
        if (logger == null) {
            logger = Logger.getLogger ("oracle.wlm.util");
            LogManager.getLogManager().addLogger (logger);
        }

        try {
            ResourceBundle bun;

            bun = ResourceBundle.getBundle("oracle.wlm.util.resources.WLMFormats", loc);

            m_dfs  = new DecimalFormatSymbols (loc);
            m_dfs.setNaN (bun.getString("Unknown"));
            m_dfs.setInfinity (bun.getString("Infinity"));

            m_pf   = initFormat (loc, bun, "PSM",           m_dfs);
            m_pdf  = initFormat (loc, bun, "PSMDelta",      m_dfs);
            m_af   = initFormat (loc, bun, "ArrivalRate",   m_dfs);
            m_rf   = initFormat (loc, bun, "ResponseTime",  m_dfs);
            m_rtdf = initFormat (loc, bun, "RespTimeDelta", m_dfs);
            m_ruf  = initFormat (loc, bun, "ResourceUsage", m_dfs);
            m_rwf  = initFormat (loc, bun, "ResourceWait",  m_dfs);

            m_underOneMinute    = bun.getString ("UnderOneMinute");
            m_overOneHour       = bun.getString ("OverOneHour");
            m_approxMinutes     = bun.getString ("ApproxMinutes");
            m_underOneMinuteAgo = bun.getString ("UnderOneMinuteAgo");
            m_overOneDayAgo     = bun.getString ("OverOneDayAgo");
            m_approxMinutesAgo  = bun.getString ("ApproxMinutesAgo");
            m_approxHoursAgo    = bun.getString ("ApproxHoursAgo");

        } catch (Exception e) {
            // Any exception lands here: a missing bundle or key, a bad pattern, or a failed cast.
            // Every field is reassigned below, so values already loaded from the bundle are
            // replaced.
            logger.fine("Unable to use WLMFormats resource bundle due to " + 
                    " exception " + e.toString() + "\nSetting Formats to default values.");
            
            // These symbols come from the default locale, not loc.
            m_dfs  = new DecimalFormatSymbols ();
            m_dfs.setNaN ("Unknown");
            m_dfs.setInfinity ("Unbounded");
            
            m_pf   = new DecimalFormat ("0",        m_dfs);
            m_pdf  = new DecimalFormat ("0.0",      m_dfs);
            m_af   = new DecimalFormat ("0.0",      m_dfs);
            m_rf   = new DecimalFormat ("0.000",    m_dfs);
            m_rtdf = new DecimalFormat ("0.000000", m_dfs);
            m_ruf  = new DecimalFormat ("0.000000", m_dfs);
            m_rwf  = new DecimalFormat ("0.000000", m_dfs);

            m_underOneMinute    = "less than a minute";
            m_overOneHour       = "greater than an hour";
            // The choice picks the singular form for 1: 1 gives "approximately 1 minute", 5 gives
            // "approximately 5 minutes".
            m_approxMinutes     = "approximately {0} {0,choice,1#minute|1<minutes}";
            m_underOneMinuteAgo = "less than a minute ago";
            m_overOneDayAgo     = "more than a day ago";
            m_approxMinutesAgo  = "approximately {0} {0,choice,1#minute|1<minutes} ago";
            // (2, 0) gives "approximately 2 hours ago"; (1, 1) gives "approximately 1 hour and 1
            // minute ago".
            m_approxHoursAgo    = "approximately {0} {0,choice,1#hour|1<hours} {1,choice,0#ago|1#and {1} minute ago|1<and {1} minutes ago}";
        }
    }

    public FormatHelper() {
        this(Locale.getDefault(), null);
    }

    public String psm (double p) {
        // The fraction is shown as a percentage. With the fallback pattern "0", 0.256 becomes
        // "26".
        return m_pf.format(100.0*p);
    }

    public String psmDelta (double p) {
        return m_pdf.format(100.0*p);
    }

    public String ar (double p) {
        return m_af.format (p);
    }
    
    public String rt (double p) {
        return m_rf.format (p);
    }

    public String rtDelta (double p) {
        return m_rtdf.format (p);
    }

    public String usage (double p) {
        return m_ruf.format (p);
    }

    public String wait (double p) {
        return m_rwf.format (p);
    }
    
    public String duration(String sd) throws DatatypeConfigurationException {
        // Parses xs:dayTimeDuration text such as "PT5M30S".
        Duration d = DatatypeFactory.newDefaultInstance().newDurationDayTime (sd);
        return duration (d);
    }
    
    public String duration(Duration d) throws DatatypeConfigurationException {
        DatatypeFactory dtf = DatatypeFactory.newDefaultInstance ();
        // Bounds are one millisecond short of a minute and of an hour, and both comparisons are
        // strict. So 59.999 s and 3599.999 s both reach the minutes branch, and 3600 s is over an
        // hour.
        Duration oneMinute  = dtf.newDurationDayTime(59999l);
        Duration oneHour    = dtf.newDurationDayTime(3599999l);

        if (d.isShorterThan(oneMinute)) {
            return m_underOneMinute;
        } else if (d.isLongerThan(oneHour)) {
            return m_overOneHour;
        }

        // Seconds of 30 or more round up. PT2M29S gives 2 and PT2M30S gives 3. Only the minute and
        // second fields are read, so 59 min 45 s yields "approximately 60 minutes".
        int minutes = d.getMinutes () + ((d.getSeconds() < 30)? 0 : 1);
        return MessageFormat.format (m_approxMinutes, new Integer (minutes));
    }

    public String since(Calendar s) throws DatatypeConfigurationException {
        // Measures from the current time.
        return since (new GregorianCalendar(), s);
    }

    public String since(Calendar now, Calendar s) throws DatatypeConfigurationException {
        DatatypeFactory dtf = DatatypeFactory.newDefaultInstance ();
        Duration oneMinute  = dtf.newDurationDayTime(59999l);
        Duration oneHour    = dtf.newDurationDayTime(3599999l);
        Duration oneDay     = dtf.newDurationDayTime(86399999l);
        Duration d;
        // Subtracts s from now; the elapsed milliseconds become a day-time Duration.
        long     dmillis = now.getTimeInMillis() - s.getTimeInMillis();

        d = dtf.newDurationDayTime(dmillis);
        
        // Up to 86399999 ms (just under a day), the text is in minutes or hours. Anything longer
        // gets the fixed "more than a day ago" text.
        if (d.isShorterThan (oneMinute)) {
            return m_underOneMinuteAgo;
        } else if (d.isLongerThan (oneDay)) {
            return m_overOneDayAgo;
        }

        int minutes = d.getMinutes () + ((d.getSeconds() < 30)? 0 : 1);
        // Minutes are already rounded here, so 59 min 40 s reads "approximately 60 minutes ago".
        if (d.isShorterThan (oneHour)) {
            return MessageFormat.format (m_approxMinutesAgo, new Integer (minutes));
        }

        // Under a day, so the hours field carries all whole hours.
        int hours   = d.getHours ();
        
        // Rounding can push minutes to 60, which is carried into the hour. 1 h 59 min 45 s gives
        // hours 1 and minutes 60, then 2 and 0: "approximately 2 hours ago".
        if (minutes == 60) {
            minutes = 0;
            hours++;
        }

        return MessageFormat.format (m_approxHoursAgo, new Integer (hours), new Integer (minutes));
    }
}
