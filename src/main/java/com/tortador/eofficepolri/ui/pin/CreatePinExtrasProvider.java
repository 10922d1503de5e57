package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies default creation extras used to build UserProfileViewModel in CreatePinActivity.
 */
public final class CreatePinExtrasProvider extends Lambda implements Action {

    public CreatePinExtrasProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public final BaseComponentActivity activity;

}
