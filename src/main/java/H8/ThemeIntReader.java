package H8;

import io.reactivex.internal.util.EndConsumerHelper;

/**
 * RxJava 2's double-subscription report (EndConsumerHelper.reportDoubleSubscription) under the
 * name the callers use.
 */
public final class ThemeIntReader {
    public static void reportDoubleSubscribe(Class<?> consumer) {
        EndConsumerHelper.reportDoubleSubscription(consumer);
    }

    private ThemeIntReader() {
    }
}
