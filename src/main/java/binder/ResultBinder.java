package binder;

import listeners.Handler;

/**
 * A target a handler is bound to when it is notified (SubscriberAdapter's observer role).
 */
public final class ResultBinder {
    private ResultBinder() {
    }

    public interface Target {
        void bind(Handler handler);
    }
}
