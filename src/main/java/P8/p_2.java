package P8;

import kotlin.collections.CollectionsKt;

/**
 * R8 name of kotlin.collections.CollectionsKt; m is collectionSizeOrDefault with its default of 10.
 */
public final class p_2 {

    private p_2() {
    }

    public static int m(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
