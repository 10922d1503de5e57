/*
 * A single static forward to Kotlin's plus, which returns a new list with the element appended and
 * leaves the given collection unchanged.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.plus under the name the callers use.
 */
public final class ListOps {

    private ListOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
