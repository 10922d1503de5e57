package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies the activity's default factory for BiometricViewModel in PinVerificationActivity.
 */
public final class PinVerifyFactoryProvider extends Lambda implements Action {

    public PinVerifyFactoryProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final BaseComponentActivity activity;

}
