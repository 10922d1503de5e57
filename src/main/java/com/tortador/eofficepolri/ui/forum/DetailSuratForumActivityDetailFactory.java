/*
 * Factory producer for the PDF view model's ViewModelLazy: it returns the activity's default
 * provider factory, read when that view model is first requested.
 */
package com.tortador.eofficepolri.ui.forum;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetailSuratForumActivityDetailFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityDetailFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
