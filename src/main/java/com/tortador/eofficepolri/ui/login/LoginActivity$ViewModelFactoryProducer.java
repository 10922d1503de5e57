package com.tortador.eofficepolri.ui.login;

import functions.Action;

import activity.BaseComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the owner's default factory, used to build SessionViewModel on first access.
 */
public final class LoginActivity$ViewModelFactoryProducer extends Lambda implements Action {
    public final BaseComponentActivity owner;

    public LoginActivity$ViewModelFactoryProducer(BaseComponentActivity activity) {
        super(0);
        this.owner = activity;
    }


    /**
     * Read only when the view model does not yet exist in the store.
     */
    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
