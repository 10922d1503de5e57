/*
 * Static helpers that mix a string's hash into a seed and close nested Compose groups; invoke only
 * casts its argument to Event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.event.Event;
import app.handler.Handlers;

public final class StringHashHelper implements Handlers.Handler {
    public static int hashCombine(int seed, int prime, String text) {
        // Example: seed 0, prime 31 and text "a" (hash 97) give 3007.
        return (seed + text.hashCode()) * prime;
    }

    public static void endLayout(Composer composer) {
        // These calls must pair, in reverse order, with a replaceable group, a node and two more
        // replaceable groups that the caller opened earlier.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override
    public void invoke(Object event) {
        ((Event) event).getClass();
    }
}
