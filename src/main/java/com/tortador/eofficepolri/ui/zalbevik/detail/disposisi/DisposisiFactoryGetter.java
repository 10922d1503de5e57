/*
 * Zero-argument function returning the held activity's default ViewModelProvider factory on every
 * invoke, so a ViewModelLazy can create its view model; the 0 passed to Lambda is its arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail.disposisi;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class DisposisiFactoryGetter extends Lambda implements Action{
    public final ComponentActivity activity;
    public DisposisiFactoryGetter(final ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return this.activity.getDefaultViewModelProviderFactory();
    }

}
