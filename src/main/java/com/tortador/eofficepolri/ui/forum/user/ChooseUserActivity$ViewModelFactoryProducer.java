/*
 * Returns the held activity's default ViewModelProvider factory when invoked. ChooseUserActivity
 * hands it to its ViewModelLazy, so the factory is looked up only when the model is first
 * requested.
 */
package com.tortador.eofficepolri.ui.forum.user;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ChooseUserActivity$ViewModelFactoryProducer extends Lambda  implements Action {
    public final ComponentActivity owner;

    public ChooseUserActivity$ViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }


    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
