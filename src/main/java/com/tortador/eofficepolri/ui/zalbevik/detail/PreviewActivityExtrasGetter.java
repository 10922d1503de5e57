/*
 * Zero-argument function that returns the held activity's default ViewModel CreationExtras each
 * time it is invoked, for use by a ViewModelLazy; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class PreviewActivityExtrasGetter extends Lambda implements Action{
    public final ComponentActivity activity;
    public PreviewActivityExtrasGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return activity.getDefaultViewModelCreationExtras();
    }
}
