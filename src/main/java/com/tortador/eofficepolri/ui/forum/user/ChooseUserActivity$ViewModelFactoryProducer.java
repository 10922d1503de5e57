package com.tortador.eofficepolri.ui.forum.user;

import functions.Action;

import activity.BaseComponentActivity;

import app.util3.Lambda;

/**
 * Supplies the owner's default factory, used to build the view model on first access.
 */
public final class ChooseUserActivity$ViewModelFactoryProducer extends Lambda  implements Action {
    public final BaseComponentActivity owner;

    public ChooseUserActivity$ViewModelFactoryProducer(BaseComponentActivity activity) {
        super(0);
        this.owner = activity;
    }


    @Override
    public final Object invoke() {
        // Read only when the view model does not yet exist in the store.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
