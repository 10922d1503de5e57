/*
 * Supplies, when invoked, the host activity's default CreationExtras. It is the last of the three
 * providers given to the ViewModelLazy that creates PdfViewModel on first access.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider2 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ActivityCreationExtrasProvider2(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelCreationExtras();
    }
}
