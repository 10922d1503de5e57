/*
 * Zero-argument function object bound to one activity; every invoke fetches that activity's view
 * model store at call time and stores nothing besides the activity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view model store.
public final class HistoryStoreProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public HistoryStoreProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
