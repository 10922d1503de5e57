/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged hands each value
 * straight to the stored callback, and getFunctionDelegate exposes that same callback so equals
 * and hashCode follow it. Two adapters over one callback, or any object that is both an Observer
 * and a FunctionAdapter with an equal delegate, compare equal and hash alike.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import app.ui.navigation.ActivityListLambda;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlinsupport.Checks;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

// Forwards every observed change to the wrapped function.
public final class ArsipObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ArsipObserver(ActivityListLambda pdfCallback) {

        callback = pdfCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
