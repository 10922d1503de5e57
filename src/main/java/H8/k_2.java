package H8;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;

/**
 * RxJava 2's queued-notification helpers (NotificationLite) under the name the callers use.
 */
public final class k_2 {
    public static final Object COMPLETE = NotificationLite.complete();

    /**
     * Delivers one queued item to the observer; true once a terminal event was delivered.
     */
    public static <T> boolean b(Object item, Observer<? super T> observer) {
        return NotificationLite.accept(item, observer);
    }

    private k_2() {
    }
}
