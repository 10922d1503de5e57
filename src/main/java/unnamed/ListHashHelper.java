/*
 * Static helpers that mix a list's hash into a seed and append text plus a character to a builder;
 * invoke only casts its argument to Event.
 */
package unnamed;

import app.event.Event;
import app.handler.Handlers;

import java.util.List;

public final class ListHashHelper implements Handlers.Handler {
    public static int hashCombine(int seed, int prime, List items) {
        // Adds the list hash to the seed and then multiplies: seed 1, prime 31 and an empty list
        // (hash 1) give 62; overflow wraps around the int range.
        return (seed + items.hashCode()) * prime;
    }

    public static String appendChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public void invoke(Object event) {
        ((Event) event).getClass();
    }
}
