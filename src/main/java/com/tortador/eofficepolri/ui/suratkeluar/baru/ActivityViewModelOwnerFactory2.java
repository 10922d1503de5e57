/*
 * Returns, when invoked, the host activity's default ViewModelProvider factory. The ViewModelLazy
 * for PdfViewModel uses it to construct that view model on its first getValue.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwnerFactory2 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ActivityViewModelOwnerFactory2(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }
}
