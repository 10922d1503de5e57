package collections;

import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections joinToString and toCollection under the names the callers use. The mask of
 * join marks the arguments left at their defaults, as joinToString$default takes it (1 = separator,
 * 2 = prefix, 4 = postfix, 8 = limit, 16 = truncated, 32 = transform).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T, C extends Collection<? super T>> C addAll(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
