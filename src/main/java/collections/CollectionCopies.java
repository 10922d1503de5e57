/*
 * Copies a collection into a new ArrayList by way of Kotlin's toMutableList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.toMutableList, which copies a collection into an ArrayList.
 */
public final class CollectionCopies {

    private CollectionCopies() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        // The cast holds because toMutableList on a Collection returns an ArrayList copy.
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
