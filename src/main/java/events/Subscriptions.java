package events;

/**
 * The observer role SubscriberAdapter serves: it is notified with a target.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    public interface Observer {
        void invoke(Object target);
    }
}
