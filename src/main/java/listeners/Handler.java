package listeners;

/**
 * A handler bound to a ResultBinder.Target.
 */
public interface Handler {
}
