package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies default creation extras used to build BiometricViewModel in PinVerificationActivity.
 */
public final class PinVerifyExtrasProvider extends Lambda implements Action {

    public PinVerifyExtrasProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public final BaseComponentActivity activity;

}
