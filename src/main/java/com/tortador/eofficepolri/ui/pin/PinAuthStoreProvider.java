package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies the ViewModelStore, scoping UserProfileViewModel to PinVerificationActivity.
 */
public final class PinAuthStoreProvider extends Lambda implements Action {

    public PinAuthStoreProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final BaseComponentActivity activity;

}
