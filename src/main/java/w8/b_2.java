package w8;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava 2's null check (ObjectHelper.requireNonNull) under the name the callers use. The callers
 * pass the message first.
 */
public final class b_2 {
    public static <T> T b(String message, T object) {
        return ObjectHelper.requireNonNull(object, message);
    }

    private b_2() {
    }
}
