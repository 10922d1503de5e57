package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlinsupport.ArityLambda;

import lambdas.NullaryFunction;

// Supplies the activity's default view model creation extras.
public final class HistoryExtrasProvider extends ArityLambda implements NullaryFunction {
    public final ViewModelHostActivity activity;

    public HistoryExtrasProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called lazily by ViewModelLazy, so the extras reflect the activity at the first view
        // model request.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
