/*
 * Supplies the activity's default view-model creation extras on each call; RevisiActivity passes
 * it as the extras source of the ViewModelLazy for SuratViewModel.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RevisiActivity$ViewModelExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public RevisiActivity$ViewModelExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so the lazy gets whatever extras the activity holds when
        // SuratViewModel is first resolved.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
