package app.tooltip;

import app.kotlinstd.Unit;

import runtime.MutableState;

import functions.BiCallback;
import functions.Callback;

/** Stores each new alpha value in the state and reports it to the callback. */
public final class AlphaUpdateAction implements BiCallback {
    public final Callback onValueUpdated;
    public final MutableState alphaState;

    public AlphaUpdateAction(Callback callback, MutableState mutableState) {
        this.onValueUpdated = callback;
        this.alphaState = mutableState;
    }

    @Override
    public final Object update(Object obj, Object obj2) {
        // A null or non-Float argument fails here. The second argument is only unboxed, never
        // stored.
        Float value = (Float) obj;
        value.floatValue();
        ((Float) obj2).floatValue();
        // The state is written before the callback runs, so the callback sees a value already
        // stored.
        this.alphaState.setValue(value);
        this.onValueUpdated.invoke(value);
        return Unit.INSTANCE;
    }
}
