/*
 * Supplies the activity's default ViewModel factory to PinVerificationActivity's
 * UserProfileViewModel lazy; super(0) sets the arity to zero.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import androidx.activity.ComponentActivity;

public final class PinAuthFactoryProvider extends Lambda implements Action {

    public PinAuthFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called by ViewModelLazy when the ViewModel is first built.
        return activity.getDefaultViewModelProviderFactory();
    }

    public final ComponentActivity activity;

}
