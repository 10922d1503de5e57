/*
 * Zero-argument Kotlin function object, with its arity set to 0 by super(0), that keeps the
 * activity it was built with and asks that activity for the creation extras again on every invoke,
 * holding no copy of its own.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import host.ViewModelHostActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view model creation extras.
public final class ArsipDetailExtrasProvider extends Lambda implements Function0 {
    public final ViewModelHostActivity activity;

    public ArsipDetailExtrasProvider(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
