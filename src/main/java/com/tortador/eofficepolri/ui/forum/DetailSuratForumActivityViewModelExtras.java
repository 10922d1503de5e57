package com.tortador.eofficepolri.ui.forum;

import app.activity.ComponentActivity;

import app.functions.Action;

import app.util3.Lambda;

/**
 * Returns the activity's default creation extras, fetched on every invoke rather than stored here.
 */
public final class DetailSuratForumActivityViewModelExtras extends Lambda implements Action {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityViewModelExtras(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
