package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlinsupport.ArityLambda;

import lambdas.NullaryFunction;

// Supplies the activity's view model store.
public final class ArsipDetailStoreProvider extends ArityLambda implements NullaryFunction {
    public final ViewModelHostActivity activity;

    public ArsipDetailStoreProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shares this activity's store with the other view model, so both live and clear together.
        return this.activity.getViewModelStore();
    }
}
