/*
 * Rounds doubles to six decimal places through BigDecimal, using half-even, ceiling or floor
 * rounding. NaN and infinities are returned unchanged.
 */
package oracle.wlm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RoundingHelper {
    public static double roundTo6(double inVal) {
        return roundToN(inVal,6, RoundingMode.HALF_EVEN);
    }

    public static double roundUpTo6(double inVal) {
        return roundToN(inVal,6, RoundingMode.CEILING);
    }

    public static double roundDownTo6(double inVal) {
        return roundToN(inVal,6, RoundingMode.FLOOR);
    }

    private static double roundToN(double inVal, int n,RoundingMode mode) {
        // BigDecimal cannot hold NaN or infinity, and BigDecimal.valueOf throws
        // NumberFormatException for them.
        if (Double.isNaN(inVal) || Double.isInfinite(inVal))
            return inVal;

        // The double's shortest decimal text is rounded, not its exact binary value, so 0.1
        // rounds up to 0.1.
        BigDecimal tmpVal = BigDecimal.valueOf(inVal);
        // 0.1234565 gives 0.123456 with HALF_EVEN and 0.123457 with CEILING. FLOOR turns
        // -0.0000001 into -0.000001.
        tmpVal = tmpVal.setScale(n,mode);
        return tmpVal.doubleValue();
    }
}
