package app.handler;

/**
 * The event handler type that the helper classes of the unnamed package implement.
 */
public final class Handlers {

    private Handlers() {
    }

    /** Receives one event. */
    public interface Handler {
        void invoke(Object event);
    }
}
