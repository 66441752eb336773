/*
 * Computes a PSM score from a target and an actual value. The PoType overload only reads its
 * measure-only flag and delegates to the boolean version.
 */
package oracle.wlm.util;

import oracle.wlm.rulefacts.PoType;

public class MetricHelper {

    public static double calculatePSM(PoType poType, double target, double actual) {
        if (poType.getMeasureOnly())
            return calculatePSM (true, target, actual);
        else
            return calculatePSM (false, target, actual);
    }


    public static double calculatePSM(boolean measureOnly, double target, double actual) {
        // Assertions run only when enabled with -ea; otherwise a NaN or infinite target goes
        // through unchecked.
        assert !Double.isNaN(target) : "calulatePSM : target may not be NaN";
        assert !Double.isInfinite(target) : "calulatePSM : target may not be Infinite";

        if (measureOnly)
            return 1.0;

        // crater checking?
        if (Double.isInfinite(actual))
            return -1.0;
        
        // Under target, the gap is divided by target: target 10, actual 5 gives 0.5. Over target,
        // it is divided by actual: actual 20 gives -0.5. So for positive inputs the result lies in
        // (-1, 1].
        if (actual <= target)
            return ((target - actual)/target);
        else
            return ((target - actual)/actual);
    }
}
