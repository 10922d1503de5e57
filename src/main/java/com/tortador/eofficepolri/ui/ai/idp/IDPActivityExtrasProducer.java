/*
 * Zero-argument function that, each time it is invoked, returns the default view-model creation
 * extras of the activity passed at construction, read at call time rather than up front.
 */
package com.tortador.eofficepolri.ui.ai.idp;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IDPActivityExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public IDPActivityExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
