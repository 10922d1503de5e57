/*
 * Supplies the activity's default creation extras to PinVerificationActivity's
 * UserProfileViewModel lazy; super(0) declares a lambda with no arguments.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import androidx.activity.ComponentActivity;

public final class PinAuthExtrasProvider extends Lambda implements Action {

    public PinAuthExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only when that ViewModel is first requested.
        return activity.getDefaultViewModelCreationExtras();
    }

    public final ComponentActivity activity;

}
