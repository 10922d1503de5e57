package com.tortador.eofficepolri.ui.forum;

import b9.a_2;

import c.j;

import app.util3.m_2;

/**
 * Mendapatkan ViewModelProvider.Factory dari activity.
 */
public final class FactoryGetter extends m_2 implements a_2 {

    public final j activity;

    public FactoryGetter(j activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * ViewModelLazy calls this when the view model is first needed, reading the activity at that
     * moment.
     */
    @Override
    public final Object invoke() {
        return this.activity.M();
    }

}
