package com.tortador.eofficepolri.ui.profile;

import b9.a_2;

import c.j;

import app.util3.m_2;

/**
 * Factory producer passed to ViewModelLazy. It reads from the activity only when invoked.
 */
public final class DefaultFactoryProvider extends m_2 implements a_2 {
    public final j activity;

    public DefaultFactoryProvider(j activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.M();
    }
}
