/*
 * Lazily supplies the activity's default view-model factory, as the factory source for the
 * ViewModelLazy that SplashActivity builds for its view model.
 */
package com.tortador.eofficepolri.ui.splash;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
