package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlinsupport.ArityLambda;

import lambdas.NullaryFunction;

// Supplies the activity's view model store.
public final class ArsipStoreProvider extends ArityLambda implements NullaryFunction {
    public final ViewModelHostActivity activity;

    public ArsipStoreProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read lazily on the first getValue(), so the store is taken from the activity after it
        // has been constructed.
        return this.activity.getViewModelStore();
    }
}
