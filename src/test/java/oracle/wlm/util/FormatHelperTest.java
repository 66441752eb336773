/*
 * Checks FormatHelper's text output: numbers formatted per kind of quantity, ISO-8601 durations
 * turned into phrases, and the gap between two calendars given as an "ago" phrase. setUp fixes the
 * JVM default locale to US before it builds the shared formatter, and tearDown puts the old
 * default back, so each test sees the same symbols and later tests are not affected.
 */
package oracle.wlm.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FormatHelperTest {
    /**
     * Locale.setDefault changes the locale for the whole JVM, so the default from before each test
     * is kept here and restored in tearDown.
     */
    private Locale m_saved;
    private FormatHelper m_f;

    @Before
    public void setUp() {
        // The no-argument form takes the default locale.
        m_saved = Locale.getDefault();
        // Set before the formatter is built, so its output uses US symbols such as '.' for the
        // decimal point.
        Locale.setDefault(Locale.US);
        m_f = new FormatHelper();
    }

    @After
    public void tearDown() {
        Locale.setDefault(m_saved);
    }

    /**
     * Reads the clock once and builds then from now, minus the given seconds, so no time passes
     * between the two values. A negative count puts then in the future. For example, ago(90)
     * places then 90 s before now.
     */
    private String ago(long seconds) throws Exception {
        Calendar now = new GregorianCalendar();
        Calendar then = new GregorianCalendar();
        then.setTimeInMillis(now.getTimeInMillis() - seconds * 1000L);
        return m_f.since(now, then);
    }

    @Test
    public void formatsNumbersWithDefaultPatterns() {
        // The expected strings imply these patterns: psm is a whole percentage (0.256 is 25.6,
        // which rounds to 26), psmDelta is a percentage with one decimal, ar has one decimal, rt
        // has three, and rtDelta, usage and wait have six.
        assertEquals("26", m_f.psm(0.256));
        assertEquals("-1.2", m_f.psmDelta(-0.0123));
        assertEquals("12.3", m_f.ar(12.34));
        assertEquals("0.123", m_f.rt(0.1234));
        assertEquals("0.000001", m_f.rtDelta(0.0000012));
        assertEquals("2.500000", m_f.usage(2.5));
        assertEquals("0.333333", m_f.wait(1.0 / 3));
        // NaN and infinite values print as words, not digits.
        assertEquals("Unknown", m_f.rt(Double.NaN));
        assertEquals("Unbounded", m_f.psm(Double.POSITIVE_INFINITY));
    }

    @Test
    public void formatsNumbersWithTheGivenLocalesSymbols() {
        // German symbols give a comma for the decimal point, and rt still pads to three places.
        assertEquals("0,500", new FormatHelper(Locale.GERMANY, null).rt(0.5));
    }

    @Test
    public void durationThresholdsAndRounding() throws Exception {
        // 59.5 s would round to 60, yet it stays below the minute, so the minute threshold is
        // checked on the unrounded length. 4m29s gives 4 and 4m30s gives 5, which shows rounding
        // to the nearest minute with halves going up.
        assertEquals("less than a minute", m_f.duration("PT45S"));
        assertEquals("less than a minute", m_f.duration("PT59.5S"));
        assertEquals("approximately 1 minute", m_f.duration("PT1M"));
        assertEquals("approximately 4 minutes", m_f.duration("PT4M29S"));
        assertEquals("approximately 5 minutes", m_f.duration("PT4M30S"));
        assertEquals("approximately 59 minutes", m_f.duration("PT59M"));
        assertEquals("greater than an hour", m_f.duration("PT1H"));
    }

    @Test
    public void sinceMinutesHoursAndDay() throws Exception {
        // A gap of -600 (then ten minutes in the future) also counts as less than a minute.
        assertEquals("less than a minute ago", ago(45));
        assertEquals("less than a minute ago", ago(-600));
        assertEquals("approximately 1 minute ago", ago(60));
        // 90 s rounds up to 2 minutes.
        assertEquals("approximately 2 minutes ago", ago(90));
        // A whole hour leaves out the "and 0 minutes" part.
        assertEquals("approximately 1 hour ago", ago(3600));
        assertEquals("approximately 1 hour and 1 minute ago", ago(3660));
        assertEquals("approximately 3 hours and 10 minutes ago", ago(3 * 3600 + 600));
        // 1h59m45s rounds to 120 minutes, which carries into 2 hours with no minute part.
        assertEquals("approximately 2 hours ago", ago(3600 + 59 * 60 + 45));
        assertEquals("approximately 23 hours and 59 minutes ago", ago(23 * 3600 + 59 * 60));
        // Exactly 24 hours is the first value shown to switch to the day phrase.
        assertEquals("more than a day ago", ago(24 * 3600));
    }

    @Test
    public void sinceNowUsesCurrentTime() throws Exception {
        Calendar then = new GregorianCalendar();
        then.add(Calendar.MINUTE, -10);
        // The single-argument form measures from the current time. The time spent between creating
        // then and the call is far below the 30 s that would change the rounded 10 minutes.
        assertEquals("approximately 10 minutes ago", m_f.since(then));
    }
}
