/*
 * Zero-argument function that gives ViewModelLazy the activity's ViewModelStore, which is read
 * from the activity each time invoke runs.
 */
package com.tortador.eofficepolri.ui.pin;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
