/*
 * A two-argument callback that stores its first argument, a Float, into a mutable alpha state and
 * then forwards that same value to a listener, returning Unit.
 */
package app.tooltip;

import app.kotlinstd.Unit;

import runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Stores each new alpha value in the state and reports it to the callback. */
public final class AlphaUpdateAction implements Function2 {
    public final Function1 onValueUpdated;
    public final MutableState alphaState;

    public AlphaUpdateAction(Function1 callback, MutableState mutableState) {
        this.onValueUpdated = callback;
        this.alphaState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Float value = (Float) obj;
        // Unboxing both arguments makes a null or non-Float argument fail here, before the state
        // or the callback is touched.
        value.floatValue();
        ((Float) obj2).floatValue();
        // The state is written before the listener runs, so a listener that reads the state
        // already sees the new value.
        this.alphaState.setValue(value);
        this.onValueUpdated.invoke(value);
        return Unit.INSTANCE;
    }
}
