/*
 * Returns the held activity's ViewModelStore when invoked. ChooseUserActivity's ViewModelLazy uses
 * it to find the store that holds ForumViewModel, which scopes that model to the activity.
 */
package com.tortador.eofficepolri.ui.forum.user;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ChooseUserActivity$ViewModelStoreProducer extends Lambda  implements Action {
    public final ComponentActivity owner;

    public ChooseUserActivity$ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }


    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }
}
