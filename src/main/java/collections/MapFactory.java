/*
 * Builds a HashMap from key-value pairs through Kotlin's hashMapOf; a later pair with a repeated
 * key overwrites the earlier one.
 */
package collections;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.hashMapOf under the name the callers use.
 */
public final class MapFactory {

    private MapFactory() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
