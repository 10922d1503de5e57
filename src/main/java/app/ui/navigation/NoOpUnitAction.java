package app.ui.navigation;

import app.functional.Action;

/**
 * Does nothing and returns the shared result value.
 */
public final class NoOpUnitAction implements Action {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
