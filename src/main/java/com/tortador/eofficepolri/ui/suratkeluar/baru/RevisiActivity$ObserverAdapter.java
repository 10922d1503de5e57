/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and RevisiActivity uses it to
 * observe PdfViewModel.pdf. Each changed value goes straight to the wrapped callback. Equality and
 * hash follow the wrapped function, so two adapters around one callback count as the same
 * observer.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import app.util3.Intrinsics;
import ui.suratkeluar.TipeSuratIntentInitializer;

public final class RevisiActivity$ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public RevisiActivity$ObserverAdapter(TipeSuratIntentInitializer tipeSuratIntentInitializer) {
        this.callback = tipeSuratIntentInitializer;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter, and it is compared by
        // its delegate, so two adapters wrapping the same TipeSuratIntentInitializer instance are
        // equal.
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) &&
            Intrinsics.areEqual(this.callback, ((FunctionAdapter)obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the callback, so equal adapters hash alike.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
