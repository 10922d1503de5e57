/*
 * Returns, when invoked, the host activity's default ViewModelProvider factory. The ViewModelLazy
 * for SuratDetailViewModel uses it to construct that view model.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwnerFactory extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ActivityViewModelOwnerFactory(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }
}
