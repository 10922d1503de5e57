package collections;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * kotlin.collections.MapsKt.toList under the name the callers use.
 */
public final class MapsKt {

    private MapsKt() {
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
