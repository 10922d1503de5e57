package app.event;

/**
 * An event handed to a Handlers.Handler; the handlers of the unnamed package only check it.
 */
public final class Event {
}
