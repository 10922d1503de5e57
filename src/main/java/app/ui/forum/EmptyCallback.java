/*
 * An Action that only returns Unit, for places that need a follow-up step where nothing should
 * happen.
 */
package app.ui.forum;

import functions.Action;
import app.kotlinstd.Unit;

/**
 * Callback that does nothing.
 */
public final class EmptyCallback implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
