package w8;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava 2's null check (ObjectHelper.requireNonNull) under the name the callers use. The callers
 * pass the message first.
 */
public final class Preconditions {
    public static <T> T requireNonNull(String message, T object) {
        return ObjectHelper.requireNonNull(object, message);
    }

    private Preconditions() {
    }
}
