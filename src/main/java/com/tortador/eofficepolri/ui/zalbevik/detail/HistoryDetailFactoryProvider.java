package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlinsupport.ArityLambda;

import lambdas.NullaryFunction;

// Supplies the activity's default view model factory.
public final class HistoryDetailFactoryProvider extends ArityLambda implements NullaryFunction {
    public final ViewModelHostActivity activity;

    public HistoryDetailFactoryProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Feeds the DocumentViewModel lazy and is invoked only when that view model is first
        // requested.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
