/*
 * Returns the activity's default CreationExtras each time it is called; DisposisiNotesActivity
 * passes it to ViewModelLazy as the extras producer for its ZalbeVikViewModel.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import androidx.activity.ComponentActivity;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class NotesViewModelCreationExtrasProvider extends Lambda implements Action {
    public final ComponentActivity activity;

    public NotesViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
