/*
 * Turns a map into a list of Kotlin Pairs, one per entry, in the map's own iteration order.
 */
package app.collections;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.toList under the name the callers use.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
