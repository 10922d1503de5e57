/*
 * Zero-argument function that returns the held activity's ViewModelStore on each invoke, so a
 * ViewModelLazy stores its view model there; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class PreviewActivityStoreGetter extends Lambda implements Action{
    public final ComponentActivity activity;

    public PreviewActivityStoreGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return activity.getViewModelStore();
    }
}
