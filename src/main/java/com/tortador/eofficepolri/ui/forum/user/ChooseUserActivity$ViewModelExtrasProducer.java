/*
 * Supplies the activity's default ViewModel creation extras when invoked. It is the extras
 * producer that ChooseUserActivity passes to its ViewModelLazy, so the activity is read only when
 * the model is first requested.
 */
package com.tortador.eofficepolri.ui.forum.user;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ChooseUserActivity$ViewModelExtrasProducer extends Lambda implements Action {


    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public final ComponentActivity owner;

    public ChooseUserActivity$ViewModelExtrasProducer(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }
}
