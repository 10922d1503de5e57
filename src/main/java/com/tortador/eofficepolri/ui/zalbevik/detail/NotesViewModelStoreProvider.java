/*
 * Returns the activity's ViewModelStore when called, so the ZalbeVikViewModel that
 * DisposisiNotesActivity gets through ViewModelLazy lives in that store.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import androidx.activity.ComponentActivity;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class NotesViewModelStoreProvider extends Lambda implements Action {
    public final ComponentActivity activity;

    public NotesViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
