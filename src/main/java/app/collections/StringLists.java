package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.joinToString with every argument at its default (", ", "", "",
 * -1, "...", no transform).
 */
public final class StringLists {

    private StringLists() {
    }

    public static String join(Iterable<?> iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }
}
