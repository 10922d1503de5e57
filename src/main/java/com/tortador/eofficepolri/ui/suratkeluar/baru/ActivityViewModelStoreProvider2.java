/*
 * Returns, when invoked, the host activity's ViewModelStore. PdfViewModel is kept there, so it
 * lives as long as that store.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ActivityViewModelStoreProvider2(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }
}
