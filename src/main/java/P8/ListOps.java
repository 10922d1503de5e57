/*
 * Despite its names, asList removes duplicates and mutableCopy copies a collection into a new
 * ArrayList.
 */
package P8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.distinct and toMutableList under the names the callers use.
 */
public final class ListOps {

    private ListOps() {
    }

    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        // Keeps the first occurrence of each element by equals, in the original order.
        return CollectionsKt.distinct(iterable);
    }

    public static <T> ArrayList<T> mutableCopy(Collection<? extends T> collection) {
        // For a Collection, toMutableList builds an ArrayList, so the cast holds.
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
