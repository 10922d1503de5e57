/*
 * Zero-argument function object bound to a single activity at construction; each invoke calls
 * getDefaultViewModelProviderFactory on that activity afresh, so the caller always gets what the
 * activity returns at call time.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view model factory.
public final class ArsipDetailFactoryProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public ArsipDetailFactoryProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
