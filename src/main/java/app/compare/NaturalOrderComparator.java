/*
 * Orders two Comparable values by calling compareTo on the first with the second. reversed()
 * returns the shared ReverseOrderComparator singleton instead of wrapping this one, so the two
 * singletons switch into each other.
 */
package app.compare;

import app.util3.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.f("a", comparable);
        Intrinsics.f("b", comparable2);
        // A negative result puts obj first. A value that is not Comparable fails earlier, at the
        // cast, with ClassCastException.
        return comparable.compareTo(comparable2);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
