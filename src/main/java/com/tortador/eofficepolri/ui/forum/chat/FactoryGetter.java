/*
 * Wraps an activity as a zero-argument Kotlin function returning its default
 * ViewModelProvider.Factory, which ChatActivity's ViewModelLazy uses to build ForumViewModel.
 */
package com.tortador.eofficepolri.ui.forum.chat;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public FactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

}
