package com.tortador.eofficepolri.ui.login;

import functions.Action;

import activity.BaseComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the owner's default creation extras, passed to the factory when SessionViewModel is
 * built.
 */
public final class LoginActivity$ViewModelExtrasProducer extends Lambda implements Action {

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
    public final BaseComponentActivity owner;

    public LoginActivity$ViewModelExtrasProducer(BaseComponentActivity activity) {
        super(0);
        this.owner = activity;
    }
}
