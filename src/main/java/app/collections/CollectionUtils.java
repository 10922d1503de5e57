/*
 * Static forwards to the Kotlin standard library's collection functions, giving Java callers
 * de-duplicated lists and mutable copies.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.distinct and toMutableList under the names the callers use.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        // The cast holds because Kotlin's toMutableList on a Collection builds an ArrayList.
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
