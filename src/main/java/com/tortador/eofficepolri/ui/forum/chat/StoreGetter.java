package com.tortador.eofficepolri.ui.forum.chat;

import b9.a_2;

import c.j;

import app.util3.m_2;

public final class StoreGetter extends m_2 implements a_2 {

    public final j activity;

    public StoreGetter(j activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Called by ViewModelLazy on first view model access, not at construction.
     */
    @Override
    public final Object invoke() {
        return this.activity.V();
    }

}
