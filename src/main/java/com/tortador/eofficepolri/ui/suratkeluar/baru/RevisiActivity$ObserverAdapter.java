package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.lifecycle.Observer;

import functional.Callback;
import app.kotlinstd.Holder;
import kotlinsupport.FunctionAdapter;
import app.util3.Intrinsics;
import ui.suratkeluar.TipeSuratIntentInitializer;

/**
 * Observer that forwards each value to a callback. Adapters wrapping the same callback are equal,
 * so removing an observer with a new adapter still matches.
 */
public final class RevisiActivity$ObserverAdapter implements Observer, FunctionAdapter {
    public final Callback callback;

    public RevisiActivity$ObserverAdapter(TipeSuratIntentInitializer tipeSuratIntentInitializer) {
        this.callback = tipeSuratIntentInitializer;
    }

    @Override
    public final Holder<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) &&
            Intrinsics.areEqual(this.callback, ((FunctionAdapter)obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
