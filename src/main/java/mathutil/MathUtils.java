package mathutil;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt.roundToInt under the name the callers use.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
