/*
 * Supplies the activity's default creation extras to the BiometricViewModel lazy in
 * CreatePinActivity; super(0) declares a lambda with no arguments.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import androidx.activity.ComponentActivity;

public final class CreateSettingsExtrasProvider extends Lambda implements Action {

    public CreateSettingsExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called by ViewModelLazy only when the settings ViewModel is first requested.
        return activity.getDefaultViewModelCreationExtras();
    }

    public final ComponentActivity activity;

}
