package com.tortador.eofficepolri.ui.ai;

import app.functions.Action;

import app.activity.ComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the activity's default creation extras when invoked, for lazy view models.
 */
public final class ExtrasProducer extends Lambda implements Action {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
