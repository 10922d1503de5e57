package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds the empty list of kotlin.collections (EmptyList) under the name the callers read.
 */
public final class EmptyLists {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
