/*
 * Declares the bean view of a String-type element: a helpID attribute plus six single children,
 * each its own small bean with a value and its own helpID. Each child is reached through a getter
 * and setter pair typed by one of the nested interfaces.
 */
package oracle.wlm.schemas.classifierset;

/**
 * A String-type value: a helpID attribute and up to six single children constraining the string.
 */
public interface StringType {

    public void setHelpID(String value);
    public String getHelpID();

    public void setCharSet(StringType.CharSetType value);
    public StringType.CharSetType getCharSet();
    public void setMinChars(StringType.MinCharsType value);
    public StringType.MinCharsType getMinChars();
    public void setMaxChars(StringType.MaxCharsType value);
    public StringType.MaxCharsType getMaxChars();
    public void setCaseSensitivity(StringType.CaseSensitivityType value);
    public StringType.CaseSensitivityType getCaseSensitivity();
    public void setSingleton(StringType.SingletonType value);
    public StringType.SingletonType getSingleton();
    public void setPattern(StringType.PatternType value);
    public StringType.PatternType getPattern();

    /**
     * CharSet, CaseSensitivity and Pattern hold their values as plain strings; nothing in these
     * interfaces limits what text is allowed.
     */
    public static interface CharSetType {
        public void setValue(String value);
        public String getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

    /**
     * MinChars and MaxChars hold BigInteger values, so the bean puts no bound on the counts, and
     * nothing here ties the minimum to the maximum.
     */
    public static interface MinCharsType {
        public void setValue(java.math.BigInteger value);
        public java.math.BigInteger getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

    public static interface MaxCharsType {
        public void setValue(java.math.BigInteger value);
        public java.math.BigInteger getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

    public static interface CaseSensitivityType {
        public void setValue(String value);
        public String getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

    /**
     * The only boolean child; its getter is named isValue rather than getValue.
     */
    public static interface SingletonType {
        public void setValue(boolean value);
        public boolean isValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

    public static interface PatternType {
        public void setValue(String value);
        public String getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

}
