package com.tortador.eofficepolri.ui.forum;

import app.activity.ComponentActivity;

import app.functions.Action;

import app.util3.Lambda;

/**
 * Returns the activity's view-model store, looked up on every invoke; nothing is held here.
 */
public final class DetailSuratForumActivityViewModelStore extends Lambda implements Action {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
