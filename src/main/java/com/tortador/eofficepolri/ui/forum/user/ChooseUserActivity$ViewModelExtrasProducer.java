package com.tortador.eofficepolri.ui.forum.user;

import functions.Action;

import activity.BaseComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the owner's default creation extras, passed to the factory when the view model is
 * built.
 */
public final class ChooseUserActivity$ViewModelExtrasProducer extends Lambda implements Action {


    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public final BaseComponentActivity owner;

    public ChooseUserActivity$ViewModelExtrasProducer(BaseComponentActivity activity) {
        super(0);
        this.owner = activity;
    }
}
