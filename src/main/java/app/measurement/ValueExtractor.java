/*
 * Maps an ExpiringEvent to its expiryTime, boxed.
 */
package app.measurement;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object v) {
        return ((ExpiringEvent) v).expiryTime;
    }
}
