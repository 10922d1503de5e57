/*
 * Zero-argument function that hands ViewModelLazy the activity's default ViewModel factory, which
 * is read from the activity each time invoke runs.
 */
package com.tortador.eofficepolri.ui.profile;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * super(0) records an arity of zero, matching the no-argument invoke below.
     */
    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
