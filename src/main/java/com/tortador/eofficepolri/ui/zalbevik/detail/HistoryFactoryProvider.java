/*
 * Function object of arity 0 holding one activity; invoke returns that activity's default view
 * model factory, looked up at call time, not at construction.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view model factory.
public final class HistoryFactoryProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public HistoryFactoryProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
