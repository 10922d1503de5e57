package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies default creation extras used to build BiometricViewModel in CreatePinActivity.
 */
public final class CreateSettingsExtrasProvider extends Lambda implements Action {

    public CreateSettingsExtrasProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public final BaseComponentActivity activity;

}
