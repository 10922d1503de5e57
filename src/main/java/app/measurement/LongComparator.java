/*
 * Orders boxed Long values numerically; Long.compare avoids the overflow that subtracting two
 * longs could cause, and null inputs fail when unboxed.
 */
package app.measurement;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public LongComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Long left = (Long) first;
        Long right = (Long) second;
        return Long.compare((long) left, (long) right);
    }
}
