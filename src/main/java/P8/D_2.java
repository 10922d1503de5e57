package P8;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8 name of kotlin.collections.MapsKt; f is hashMapOf.
 */
public final class D_2 {

    private D_2() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
