/*
 * Zero-argument function giving a ViewModelLazy the held activity's default CreationExtras, read
 * anew on every invoke rather than captured at construction; Lambda's 0 is the arity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import functions.Action;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class PreviewExtrasGetter extends Lambda implements Action{
    public final ComponentActivity activity;

    public PreviewExtrasGetter(ComponentActivity activity){
        super(0);
        this.activity=activity;
    }

    @Override
    public final Object invoke(){
        return activity.getDefaultViewModelCreationExtras();
    }
}
