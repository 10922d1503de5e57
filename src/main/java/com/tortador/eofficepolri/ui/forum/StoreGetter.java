/*
 * Wraps an activity as a zero-argument Kotlin function returning that activity's ViewModelStore,
 * so PilihSuratForumActivity's ViewModelLazy keeps ForumViewModel in the activity's own store.
 */
package com.tortador.eofficepolri.ui.forum;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Mendapatkan ViewModelStore dari activity.
 */
public final class StoreGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public StoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }

}
