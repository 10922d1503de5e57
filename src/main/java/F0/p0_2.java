package F0;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8 name of kotlin.comparisons.ComparisonsKt; d is compareValues.
 */
public final class p0_2 {

    private p0_2() {
    }

    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
