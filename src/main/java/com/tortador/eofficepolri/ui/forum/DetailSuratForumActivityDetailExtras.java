package com.tortador.eofficepolri.ui.forum;

import app.activity.ComponentActivity;

import app.functions.Action;

import app.util3.Lambda;

/**
 * Supplies the activity's default creation extras, fetched on every invoke instead of being
 * stored.
 */
public final class DetailSuratForumActivityDetailExtras extends Lambda implements Action {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityDetailExtras(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
