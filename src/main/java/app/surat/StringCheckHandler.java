package app.surat;

import kotlinstd.UnitValue;

import functions.Callback;

/**
 * Accepts any value, including null, and does nothing.
 */
public final class StringCheckHandler implements Callback {
    // The message is ignored.
    @Override
    public final Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
