package O8;

import kotlin.ResultKt;

/**
 * R8 name of kotlin.ResultKt; b is throwOnFailure.
 */
public final class k_2 {

    private k_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
