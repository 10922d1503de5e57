package P8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8 name of kotlin.collections.EmptyList; B is its single instance.
 */
public final class w_2 {

    public static final List B = CollectionsKt.emptyList();

    private w_2() {
    }
}
