/*
 * Wraps an activity as a zero-argument Kotlin function whose invoke call returns that activity's
 * default ViewModel CreationExtras. PilihSuratForumActivity passes it to ViewModelLazy as the
 * extras source.
 */
package com.tortador.eofficepolri.ui.forum;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Mendapatkan CreationExtras dari activity.
 */
public final class ExtrasGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

}
