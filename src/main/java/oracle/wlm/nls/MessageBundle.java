package oracle.wlm.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.cluster.wlm.container.framework.WLMUncheckedInstallProblemException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.DBWLMLogger;
import oracle.wlm.nls.MessageBundleList.FacilityList;

public class MessageBundle {
    /**
     * Cache of bundles shared by all threads, keyed as facility + "/" + locale string, for example
     * "Wlmf/en_US". Access is guarded by synchronizing on the table itself.
     */
    private static Hashtable m_hBundles = new Hashtable();
    private static String m_sSeparator = "/";
    /**
     * Captured once when the class loads, so later changes to the JVM default locale do not affect
     * the static lookups.
     */
    private static Locale m_defLocale = Locale.getDefault();
    private ResourceBundle m_resBundle;
    private FacilityList m_facility;
    private Locale m_locale = Locale.getDefault();
    
    /**
     * Constructor for message bundle using the default locale.
     * @param facility - Facility
     */
    public MessageBundle(FacilityList facility) {
        this(facility, Locale.getDefault());
    }
    
    /**
     * Constructor for message bundle.
     * @param facility - Facility
     * @param l - Locale
     */
    public MessageBundle(FacilityList facility, Locale l) {
        if (l != null)
            m_locale = l;
        
        m_facility = facility;      
    }

    /**
     * Constructor for message bundle.
     * @param facility - Facility
     * @param strLocale - Locale as a string
     */
    public MessageBundle(FacilityList facility, String strLocale) {
        if (strLocale != null) {
            StringTokenizer tk = new StringTokenizer(strLocale, "_");

            // "en_US_POSIX" gives language, country and variant. "en_US" gives language and
            // country. "en" gives language only. Any other token count, including an empty string,
            // keeps the default locale.
            if (tk.countTokens() == 3) {
                String language = tk.nextToken();
                String country = tk.nextToken();
                String variant = tk.nextToken();
                m_locale = new Locale(language, country, variant);
            }
            else if (tk.countTokens() == 2) {
                String language = tk.nextToken();
                String country = tk.nextToken();
                m_locale = new Locale(language, country);
            }
            else if (tk.countTokens() == 1) {
                String language = tk.nextToken();
                m_locale = new Locale(language);
            }
        }
        
        m_facility = facility;      
    }
    
    /**
     * 
     * @param facility - this is used for caching the message bundle based on the component (i.e.facility and locale).
     * @return the Message bundle given a facility and locale
     */

    public static MessageBundle getMessageBundle(FacilityList facility) {
        return getMessageBundle(facility, m_defLocale.toString());
    }
    
    public static MessageBundle getMessageBundle(MessageKey key) {
        return getMessageBundle(key.getFacility(), m_defLocale.toString());
    }

    public static MessageBundle getMessageBundle(FacilityList facility, Locale locale) {
        return getMessageBundle(facility, locale.toString());
    }

    /**
     * 
     * @param facility - this is used for caching the message bundle based on the component (i.e.facility and locale).
     * @param strLocale - the locale represents the current locale. 
     * @return MessageBundle based on a facility.
     */

    public static MessageBundle getMessageBundle(FacilityList facility, String strLocale) {      
        StringBuffer bdlInfo = new StringBuffer(50);
        // The cache key uses the raw locale string, so "en_US" and an equivalent string spelled
        // differently produce separate cache entries.
        bdlInfo.append(facility.getFacility()).append(m_sSeparator).append(strLocale);

        MessageBundle bndl = null;

        synchronized (m_hBundles) {
            bndl = (MessageBundle) m_hBundles.get(bdlInfo.toString());
            if (bndl == null) {
                bndl = new MessageBundle(facility, strLocale);
                m_hBundles.put(bdlInfo.toString(), bndl);
            }
        }

        return bndl;
    }

    public static MessageBundle getMessageBundle(String facility, String strLocale) {
        // valueOf requires the exact enum constant name, such as "Wlmf". Any other name throws
        // IllegalArgumentException.
        return getMessageBundle(FacilityList.valueOf(facility), strLocale);
    }
    
    public static MessageBundle getMessageBundle(String facility) {
        return getMessageBundle(facility, m_defLocale.toString());
    }
    
    public static MessageBundle getMessageBundle(String facility, Locale locale) {
        return getMessageBundle(facility, locale.toString());
    }
    
    /**
     * 
     * @param key - this is the name of the key for which the value should be retrieved
     * @param errNum - if the error number should be included with the message
     * @return a message or a message with error number if errNum is set to true
     */
    public String getMessage(String key, boolean errNum) {
        return getMessageFields(key, errNum, 0);
    }
    
    public String getMessageFields(String key, boolean errNum, int fld) {

        String[] msg = new String[3];
        try {
            // Bundle entries are String arrays, and fld indexes into one of them. An fld past the
            // array length throws ArrayIndexOutOfBoundsException.
            msg = (String[]) getMyBundle().getObject(key);
        }
        catch (MissingResourceException e) {
            DBWLMLogger.getDBWLMLogger().log(WLMLogger.WLMLogLevel.SEVERE, 
                "MessageBundle.getMessage() failed to load the string " + getCode(key) + " Exception: ", e);
            // A missing key is treated as an install problem and rethrown unchecked, after logging
            // the upper-cased key.
            throw new WLMUncheckedInstallProblemException(e);
        }

        if (errNum == false)
            return msg[fld];
        /*
         * For WLMF-3008 the single quotes around '{' and '}' are removed.
         */
        if (key.equals("Wlmf-3008") && fld == 0) {
            // For this message only, quoted braces such as '{' are unquoted so that MessageFormat
            // sees them as placeholders instead of literal text.
            return getCode(key) + " : " + msg[0].replace("'{", "{").replace("}'", "}");
        }
        else {
            // With errNum set the message is prefixed by the upper-cased key, for example
            // "WLMF-3008 : text".
            return getCode(key) + " : " + msg[fld];
        }
    }
    
    private String getCode(String key) {
        return key.toUpperCase();
    }

    public String getMessage(String key, boolean errNum, Object[] args) {
        // The unformatted text goes through MessageFormat, so any single quotes in it follow
        // MessageFormat quoting rules.
        return MessageFormat.format(getMessage(key, errNum), args);
    }

    public String getMessage(MessageKey key, boolean errNum) {
        assert (getFacility().equals(key.getFacility())) : ("Illegal key=" + key.getName()
                            + " does not belong to facility=" + getFacility());
        
        // Unlike getMessageFields, a missing key here propagates MissingResourceException without
        // logging.
        String[] msg = (String[]) getMyBundle().getObject(key.getName());
        if (errNum == false) return msg[0];

        return getCode(key) + " : " + msg[0];
    }
    
    public static String getMessage(MessageKey key, boolean errNum, Object ... args) {
        return MessageFormat.format(getMessageBundle(key.getFacility()).getMessage(key, errNum), args);
    }

    private String getCode(MessageKey key) {
        // Gives, for example, "WLMF-" followed by the key's ID for facility Wlmf.
        return (getFacility().toUpperCase() + "-" + key.getID());
    }

    public String getPackageName() {
        return m_facility.getPackage();
    }

    /**
     * Either uses the resource bundle that is currently used or loads a new instance
     * if necessary.
     * @param forceReload forces the reload of the resource instance.
     */

    private void loadBundle(boolean forceReload) {
                
        // The bundle is loaded lazily once per instance. Because instances are cached, this load
        // happens once per facility and locale string.
        if (m_resBundle == null || forceReload) {
            String resourceString;
            // Gives the bundle base name, for example
            // "oracle.cluster.wlm.container.resources.WlmfMsg".
            resourceString = getPackageName() + "." + getFacility() + "Msg";
            m_resBundle = ResourceBundle.getBundle(resourceString, getLocale());
        }
    }

    private String getFacility() {
        return m_facility.getFacility();
    }

    private Locale getLocale() {
        return m_locale;
    }
    
    /**
     * Synchronized access to the private helper loadBundle() method as described above.
     * @return ResourceBundle for the current package and locale
     */
    private synchronized ResourceBundle getMyBundle() {
        loadBundle(false);
        
        return m_resBundle;
    }
}
