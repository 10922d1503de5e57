/*
 * Zero-argument function that returns the held activity's ViewModelStore on each invoke, so a
 * ViewModelLazy keeps its view model there; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail.disposisi;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class DisposisiStoreGetter extends Lambda implements Action {
    public final ComponentActivity activity;
    public DisposisiStoreGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return activity.getViewModelStore();
    }
}
