/*
 * Supplies the activity's ViewModelStore to CreatePinActivity's BiometricViewModel lazy, so the
 * instance is kept with the activity.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import androidx.activity.ComponentActivity;

public final class CreateSettingsStoreProvider extends Lambda implements Action {

    public CreateSettingsStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read by ViewModelLazy on first getValue().
        return activity.getViewModelStore();
    }

    public final ComponentActivity activity;

}
