package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies default creation extras used to build UserProfileViewModel in PinVerificationActivity.
 */
public final class PinAuthExtrasProvider extends Lambda implements Action {

    public PinAuthExtrasProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public final BaseComponentActivity activity;

}
