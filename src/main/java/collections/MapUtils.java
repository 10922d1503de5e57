package collections;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.mapCapacity under the name the callers use.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
