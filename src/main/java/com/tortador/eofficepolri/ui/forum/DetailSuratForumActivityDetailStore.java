/*
 * Store producer for the PDF view model's ViewModelLazy: it returns the activity's ViewModelStore,
 * and ComponentActivity throws if it is invoked before the activity is attached.
 */
package com.tortador.eofficepolri.ui.forum;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetailSuratForumActivityDetailStore extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DetailSuratForumActivityDetailStore(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
