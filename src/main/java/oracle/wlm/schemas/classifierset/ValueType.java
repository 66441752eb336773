/*
 * Declares a value entry with helpID and name strings plus String, Number and Default children.
 * Inside this interface the nested StringType and NumberType shadow the package-level interfaces
 * they extend, so setString takes a ValueType.StringType.
 */
package oracle.wlm.schemas.classifierset;

public interface 
ValueType {

    public void setHelpID(String value);
    public String getHelpID();
    public void setName(String value);
    public String getName();
    
    public void setString(StringType value);
    public StringType getString();
    public void setNumber(NumberType value);
    public NumberType getNumber();
    public void setDefault(DefaultType value);
    public DefaultType getDefault();

    public static interface StringType extends 
    oracle.wlm.schemas.classifierset.StringType {}

    public static interface NumberType extends 
    oracle.wlm.schemas.classifierset.NumberType {}
 

    /**
     * Holds a string value together with a helpID.
     */
    public static interface DefaultType { 
        public void setValue(String value);
        public String getValue();
        public void setHelpID(String value);
        public String getHelpID();
    }

}
