// Stand-in for the XML toolkit's datatype converter: hands on to javax.xml.bind.DatatypeConverter.
// A null lexical value (an absent attribute or element) parses to null, or to 0/false for a
// primitive.
package oracle.xml.jaxb;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public class JaxbDatatypeConverter
{
  public static String printString(String value)
  {
    return value;
  }

  public static String parseString(String lexval)
  {
    return lexval;
  }

  public static String printAnySimpleType(String value)
  {
    return value;
  }

  public static String parseAnySimpleType(String lexval)
  {
    return lexval;
  }

  public static String printInteger(BigInteger value)
  {
    return value == null ? null : DatatypeConverter.printInteger(value);
  }

  public static BigInteger parseInteger(String lexval)
  {
    return lexval == null ? null : DatatypeConverter.parseInteger(lexval);
  }

  public static String printInt(int value)
  {
    return DatatypeConverter.printInt(value);
  }

  public static int parseInt(String lexval)
  {
    return lexval == null ? 0 : DatatypeConverter.parseInt(lexval);
  }

  public static String printDouble(double value)
  {
    return DatatypeConverter.printDouble(value);
  }

  public static double parseDouble(String lexval)
  {
    return lexval == null ? 0.0 : DatatypeConverter.parseDouble(lexval);
  }

  public static String printBoolean(boolean value)
  {
    return DatatypeConverter.printBoolean(value);
  }

  public static boolean parseBoolean(String lexval)
  {
    return lexval != null && DatatypeConverter.parseBoolean(lexval);
  }

  public static String printDateTime(Calendar value)
  {
    return value == null ? null : DatatypeConverter.printDateTime(value);
  }

  public static Calendar parseDateTime(String lexval)
  {
    return lexval == null ? null : DatatypeConverter.parseDateTime(lexval);
  }
}
