package com.tortador.eofficepolri.ui.pin;

import b9.a_2;

import c.j;

import app.util3.m_2;

/**
 * Extras producer passed to ViewModelLazy. It is evaluated on first use, not at construction.
 */
public final class ExtrasProvider extends m_2 implements a_2 {
    public final j activity;

    public ExtrasProvider(j activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.N();
    }
}
