package com.tortador.eofficepolri.ui.pin;

import app.util3.Lambda;

import functions.Action;

import activity.BaseComponentActivity;

/**
 * Supplies the activity's default factory for UserProfileViewModel in CreatePinActivity.
 */
public final class CreatePinFactoryProvider extends Lambda implements Action {

    public CreatePinFactoryProvider(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final BaseComponentActivity activity;

}
