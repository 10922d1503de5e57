/*
 * Size hint for an Iterable via Kotlin's collectionSizeOrDefault: a Collection's own size, or 10
 * for any other Iterable.
 */
package collections;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault with its default of 10.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
