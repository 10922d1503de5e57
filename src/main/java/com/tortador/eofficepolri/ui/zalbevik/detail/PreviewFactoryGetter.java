/*
 * Zero-argument function that returns the held activity's default ViewModelProvider factory, read
 * on every invoke rather than at construction; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class PreviewFactoryGetter extends Lambda implements Action{
    public final ComponentActivity activity;
    public PreviewFactoryGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return this.activity.getDefaultViewModelProviderFactory();
    }

}
