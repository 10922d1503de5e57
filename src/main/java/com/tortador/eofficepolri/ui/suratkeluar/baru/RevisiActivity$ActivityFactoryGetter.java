/*
 * Supplies the activity's default view-model factory on each call; RevisiActivity passes it as the
 * factory source of the ViewModelLazy for its PdfViewModel.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RevisiActivity$ActivityFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public RevisiActivity$ActivityFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so the lazy gets whichever factory the activity holds when the view
        // model is first resolved.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
