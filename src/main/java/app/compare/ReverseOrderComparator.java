/*
 * Orders two Comparable values in descending order by calling compareTo with the arguments
 * swapped. reversed() returns the natural-order singleton, so reversing twice gives back this
 * instance.
 */
package app.compare;

import app.util3.Intrinsics;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.f("a", comparable);
        Intrinsics.f("b", comparable2);
        // Swapping receiver and argument flips the sign. For 3 and 5, 5.compareTo(3) is positive,
        // so 3 sorts after 5.
        return comparable2.compareTo(comparable);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
