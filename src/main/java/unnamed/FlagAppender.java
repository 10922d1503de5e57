/*
 * Appends a boolean's text and then a suffix to the caller's builder and returns the builder's
 * full contents; invoke only casts its argument to Event.
 */
package unnamed;

import app.event.Event;
import app.handler.Handlers;

public final class FlagAppender implements Handlers.Handler {
    public static String appendFlag(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public void invoke(Object event) {
        ((Event) event).getClass();
    }
}
