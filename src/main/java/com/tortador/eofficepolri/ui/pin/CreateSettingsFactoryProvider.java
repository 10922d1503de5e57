/*
 * Supplies the activity's default ViewModel factory to CreatePinActivity's BiometricViewModel
 * lazy; super(0) declares a lambda with no arguments.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import androidx.activity.ComponentActivity;

public final class CreateSettingsFactoryProvider extends Lambda implements Action {

    public CreateSettingsFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called by ViewModelLazy when the settings ViewModel is first built.
        return activity.getDefaultViewModelProviderFactory();
    }

    public final ComponentActivity activity;

}
