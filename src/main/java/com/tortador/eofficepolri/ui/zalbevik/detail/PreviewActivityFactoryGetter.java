/*
 * Zero-argument function that returns the held activity's default ViewModelProvider factory on
 * each invoke, so a ViewModelLazy can build its view model; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class PreviewActivityFactoryGetter extends Lambda implements Action{
    public final ComponentActivity activity;

    public PreviewActivityFactoryGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return activity.getDefaultViewModelProviderFactory();
    }
}
