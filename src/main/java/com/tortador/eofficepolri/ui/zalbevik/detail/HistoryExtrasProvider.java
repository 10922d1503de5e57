/*
 * Function object of arity 0 that stores one activity and reads its default view model creation
 * extras fresh each time invoke is called.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view model creation extras.
public final class HistoryExtrasProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public HistoryExtrasProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
