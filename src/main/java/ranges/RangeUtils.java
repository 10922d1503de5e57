package ranges;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt.coerceIn under the name the callers use.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
