/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value to
 * it. It also exposes that function as its delegate. As a result, equality and hash code follow
 * the wrapped function, so two adapters around equal functions compare equal.
 */
package com.tortador.eofficepolri.ui.ai;

import kotlin.Function;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.util3.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import app.ui.navigation.ActivityListLambda;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Another object counts as equal only when it is both an Observer and a FunctionAdapter
        // whose delegate equals this callback.
        if (other != null && other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.callback, ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public LiveDataObserver(ActivityListLambda callback) {
        this.callback = callback;
    }
}
