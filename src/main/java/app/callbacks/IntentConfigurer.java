/*
 * A no-op Function1 that ignores its argument and returns Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentConfigurer implements Function1 {
    // Leaves the launched intent unchanged
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
