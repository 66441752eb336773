/*
 * Checks MetricHelper.calculatePSM against a PoType objective and checks the three six-decimal
 * rounding helpers of RoundingHelper with exact halves, signed values, decimals that binary cannot
 * hold exactly, NaN and infinity.
 */
package oracle.wlm.util;

import static org.junit.Assert.assertEquals;

import oracle.wlm.rulefacts.PoMode;
import oracle.wlm.rulefacts.PoType;
import org.junit.Test;

public class MetricHelperTest {

    @Test
    public void psmFromPerformanceObjective() {
        PoType po = new PoType(PoMode.AvgResp, false);
        // With a the second argument and b the third, these values fit (a − b) / max(a, b): (2 −
        // 1) / 2 = 0.5 and (2 − 4) / 4 = −0.5. An infinite b gives −1.
        assertEquals(0.5, MetricHelper.calculatePSM(po, 2.0, 1.0), 0.0);
        assertEquals(0.0, MetricHelper.calculatePSM(po, 2.0, 2.0), 0.0);
        assertEquals(-0.5, MetricHelper.calculatePSM(po, 2.0, 4.0), 0.0);
        assertEquals(-1.0, MetricHelper.calculatePSM(po, 2.0, Double.POSITIVE_INFINITY), 0.0);
        // With the PoType flag set to true, the same 2.0 and 4.0 give 1.0 instead of −0.5.
        assertEquals(1.0, MetricHelper.calculatePSM(new PoType(PoMode.AvgResp, true), 2.0, 4.0), 0.0);
    }

    @Test
    public void roundsToSixPlacesInEachMode() {
        // 1/128 = 0.0078125 and 3/128 = 0.0234375 are exact halves at the seventh place.
        assertEquals(0.007812, RoundingHelper.roundTo6(1.0 / 128), 0.0);
        // 0.0078125 goes down to ...812 and 0.0234375 goes up to ...438, so roundTo6 rounds halves
        // to the even digit.
        assertEquals(0.023438, RoundingHelper.roundTo6(3.0 / 128), 0.0);
        assertEquals(1.234568, RoundingHelper.roundTo6(1.23456789), 0.0);
        // roundUpTo6 rounds toward positive infinity: −0.0078125 goes to −0.007812. roundDownTo6
        // rounds toward negative infinity.
        assertEquals(0.007813, RoundingHelper.roundUpTo6(1.0 / 128), 0.0);
        assertEquals(-0.007812, RoundingHelper.roundUpTo6(-1.0 / 128), 0.0);
        assertEquals(0.007812, RoundingHelper.roundDownTo6(1.0 / 128), 0.0);
        assertEquals(-0.007813, RoundingHelper.roundDownTo6(-1.0 / 128), 0.0);
        // decimal values, not their binary expansions, are rounded
        assertEquals(0.1, RoundingHelper.roundUpTo6(0.1), 0.0);
        assertEquals(0.3, RoundingHelper.roundDownTo6(0.3), 0.0);
        // A half-even rounding of the decimal 1.0000015 goes up to the even digit 2.
        assertEquals(1.000002, RoundingHelper.roundTo6(1.0000015), 0.0);
        // JUnit's double assertEquals counts NaN as equal to NaN, so this checks that NaN passes
        // through unchanged.
        assertEquals(Double.NaN, RoundingHelper.roundTo6(Double.NaN), 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, RoundingHelper.roundUpTo6(Double.NEGATIVE_INFINITY), 0.0);
    }
}
