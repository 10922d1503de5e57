package com.tortador.eofficepolri.ui.ai;

import app.functions.Action;

import app.activity.ComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the activity's default factory when invoked, for lazy view model creation.
 */
public final class FactoryProducer extends Lambda implements Action {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
