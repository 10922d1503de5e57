/*
 * Hands the activity's own ViewModelStore to the ViewModelLazy that RevisiActivity builds for its
 * PdfViewModel, so that model is kept per activity.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RevisiActivity$StoreGetter extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public RevisiActivity$StoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Resolved on each call, so the lazy reads the store when the view model is first
        // requested.
        return this.$this_viewModels.getViewModelStore();
    }
}
