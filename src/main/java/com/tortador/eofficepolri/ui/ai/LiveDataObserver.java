package com.tortador.eofficepolri.ui.ai;

import app.kotlinstd.Holder;

import androidx.lifecycle.Observer;

import app.functions.Callback;

import app.util3.Intrinsics;
import app.util3.PdfOpenListener;

import app.ui.navigation.ActivityListLambda;

/**
 * Observer compared by its wrapped callback, so two wrappers around the same callback count as
 * equal.
 */
public final class LiveDataObserver implements Observer, PdfOpenListener {
    public final Callback callback;

    @Override
    public final Holder<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The other object must be both an Observer and a PdfOpenListener to match.
        if (other != null && other instanceof Observer && other instanceof PdfOpenListener) {
            result = Intrinsics.areEqual(this.callback, ((PdfOpenListener)other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the callback.
        return this.callback.hashCode();
    }

    public LiveDataObserver(ActivityListLambda callback) {
        this.callback = callback;
    }
}
