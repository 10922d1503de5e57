/*
 * Supplies the activity's default ViewModel creation extras when invoked. It is the extras
 * producer that LoginActivity gives to its ViewModelLazy, so it is read only at first use.
 */
package com.tortador.eofficepolri.ui.login;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class LoginActivity$ViewModelExtrasProducer extends Lambda implements Action {

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
    public final ComponentActivity owner;

    public LoginActivity$ViewModelExtrasProducer(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }
}
