package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlinsupport.ArityLambda;

import lambdas.NullaryFunction;

// Supplies the activity's default view model factory.
public final class HistoryFactoryProvider extends ArityLambda implements NullaryFunction {
    public final ViewModelHostActivity activity;

    public HistoryFactoryProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only when the view model is first requested, not while the
        // activity's fields initialise.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
