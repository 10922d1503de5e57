package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies the activity's ViewModelStore, scoping BiometricViewModel to CreatePinActivity's
 * lifetime.
 */
public final class CreateSettingsStoreProvider extends Lambda implements Action {

    public CreateSettingsStoreProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final BaseComponentActivity activity;

}
