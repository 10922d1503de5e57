/*
 * Zero-argument function that returns the held activity's default ViewModel CreationExtras on each
 * invoke, for a ViewModelLazy to pass when creating its view model; 0 is the arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail.disposisi;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class DisposisiExtrasGetter extends Lambda implements Action {
    public final ComponentActivity activity;
    public DisposisiExtrasGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }
    @Override
    public final Object invoke(){
        return activity.getDefaultViewModelCreationExtras();
    }
}
