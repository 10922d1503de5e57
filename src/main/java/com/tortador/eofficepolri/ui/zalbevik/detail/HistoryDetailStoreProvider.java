/*
 * Zero-argument function object keeping only the activity it was given; each invoke returns that
 * activity's current view model store without caching it.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view model store.
public final class HistoryDetailStoreProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public HistoryDetailStoreProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
