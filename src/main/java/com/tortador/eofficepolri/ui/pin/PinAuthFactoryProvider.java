package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies the activity's default factory for UserProfileViewModel in PinVerificationActivity.
 */
public final class PinAuthFactoryProvider extends Lambda implements Action {

    public PinAuthFactoryProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final BaseComponentActivity activity;

}
