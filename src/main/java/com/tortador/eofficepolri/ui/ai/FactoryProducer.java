/*
 * Zero-argument function that returns the wrapped activity's default view-model factory each time
 * it is invoked; PreviewOCRActivity passes it to ViewModelLazy.
 */
package com.tortador.eofficepolri.ui.ai;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
