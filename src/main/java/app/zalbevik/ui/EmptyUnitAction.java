/*
 * No-op action that does nothing and returns the shared NoResult instance.
 */
package app.zalbevik.ui;

import basics.NoResult;
import functions.Action;

public final class EmptyUnitAction implements Action {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
