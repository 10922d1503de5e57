package com.tortador.eofficepolri.ui.forum;

import app.activity.ComponentActivity;

import app.functions.Action;

import app.util3.Lambda;

/**
 * Returns the activity's default view-model factory, read afresh each time invoke runs and not
 * cached.
 */
public final class DetailSuratForumActivityViewModelFactory extends Lambda implements Action {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
