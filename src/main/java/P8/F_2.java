package P8;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8 name of kotlin.collections.MapsKt; l is toList.
 */
public final class F_2 {

    private F_2() {
    }

    public static <K, V> List<Pair<K, V>> l(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
