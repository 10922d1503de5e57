package com.tortador.eofficepolri.ui.ai;

import app.functions.Action;

import app.activity.ComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the activity's ViewModelStore when invoked, for lazy view model creation.
 */
public final class StoreProducer extends Lambda implements Action {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
