package com.tortador.eofficepolri.ui.splash;

import b9.a_2;

import c.j;

import app.util3.m_2;

/**
 * The constructor only stores the activity; the activity is read on each invoke.
 */
public final class FactoryProducer extends m_2 implements a_2 {
    public final j activity;

    public FactoryProducer(j activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.M();
    }
}
