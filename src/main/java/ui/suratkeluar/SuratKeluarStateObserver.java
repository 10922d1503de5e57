/*
 * Calls SuratKeluarScreenKt.SuratKeluarScreen again with the captured view model and the stored
 * flags, ORed with 1 and passed through h0_2.c.
 */
package ui.suratkeluar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.h0_2;

import app.surat.SuratViewModel;

public final class SuratKeluarStateObserver implements Function2 {
    public final SuratViewModel viewModel;
    public final int flags;

    public SuratKeluarStateObserver(SuratViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        SuratViewModel suratViewModel = this.viewModel;
        c9.l_2.f("$suratKeluarViewModel", suratViewModel);

        // The changed argument was unboxed and dropped above; only the stored flags reach this
        // call.
        SuratKeluarScreenKt.SuratKeluarScreen(suratViewModel, composer, h0_2.c(this.flags | 1));

        return O8.o_2.a;
    }
}
