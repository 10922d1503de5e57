/*
 * A zero-argument callback that does nothing and returns Unit. Every variant takes a branch that
 * returns the same value.
 */
package app.ui.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedNoOpAction implements Function0 {
    public final int variant;

    public IndexedNoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
