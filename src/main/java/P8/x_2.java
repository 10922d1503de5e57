package P8;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8 name of kotlin.collections.EmptyMap; B is its single instance.
 */
public final class x_2 {

    public static final Map B = MapsKt.emptyMap();

    private x_2() {
    }
}
