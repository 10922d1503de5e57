package com.tortador.eofficepolri.ui.ai.idp;

import app.activity.ComponentActivity;

import app.functions.Action;

import app.util3.Lambda;

/**
 * Returns the activity's default view-model factory, read afresh on every invoke and never cached
 * here.
 */
public final class IDPActivityFactoryProducer extends Lambda implements Action {
    public final ComponentActivity $this_viewModels;

    public IDPActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
