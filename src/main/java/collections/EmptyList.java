package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds the empty list of kotlin.collections (EmptyList) under the name the callers read.
 */
public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
