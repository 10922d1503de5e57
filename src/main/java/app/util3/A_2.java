package app.util3;

import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * R8 name of kotlin.jvm.internal.TypeIntrinsics; b is asMutableList.
 */
public final class A_2 {

    private A_2() {
    }

    public static List b(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
