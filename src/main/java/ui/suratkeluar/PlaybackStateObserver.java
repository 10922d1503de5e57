/*
 * Calls SuratKeluarHistoryTTDScreenKt.SuratKeluarHistoryTTDScreen again with the captured view
 * model and the stored flags, ORed with 1 and passed through h0_2.c. The incoming changed value is
 * unboxed and ignored.
 */
package ui.suratkeluar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.h0_2;

import app.surat.SuratViewModel;

public final class PlaybackStateObserver implements Function2 {
    public final SuratViewModel viewModel;
    public final int flags;

    public PlaybackStateObserver(SuratViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        ((Integer) obj).intValue();
        SuratViewModel vm = this.viewModel;
        c9.l_2.f("$suratKeluarViewModel", vm);
        SuratKeluarHistoryTTDScreenKt.SuratKeluarHistoryTTDScreen(vm, composer, h0_2.c(this.flags | 1));
        return O8.o_2.a;
    }
}
