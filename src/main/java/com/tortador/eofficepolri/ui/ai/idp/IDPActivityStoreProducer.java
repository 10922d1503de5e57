/*
 * Zero-argument function returning the activity's ViewModelStore when invoked. ComponentActivity
 * throws if this runs before the activity is attached to its application.
 */
package com.tortador.eofficepolri.ui.ai.idp;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IDPActivityStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public IDPActivityStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
