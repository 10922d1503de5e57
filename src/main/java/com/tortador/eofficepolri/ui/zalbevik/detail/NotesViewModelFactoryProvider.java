/*
 * Returns the activity's default ViewModelProvider factory when called; DisposisiNotesActivity
 * passes it to ViewModelLazy to build its ZalbeVikViewModel.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import androidx.activity.ComponentActivity;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class NotesViewModelFactoryProvider extends Lambda implements Action {
    public final ComponentActivity activity;

    public NotesViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
