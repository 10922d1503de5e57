/*
 * Recomposition callback for PembahasanSuratScreen. It calls the screen again with the captured
 * view model and tipe, using flags derived from the value captured at construction instead of the
 * changed argument passed in.
 */
package ui.suratkeluar;

import app.surat.SuratViewModel;
import com.google.android.gms.internal.measurement.h0_2;
import kotlin.jvm.functions.Function2;

public final class SuratTipeContent implements Function2 {
    public final SuratViewModel $suratKeluarViewModel;
    public final String $tipe;
    public final int $$changed;

    public SuratTipeContent(SuratViewModel suratViewModel, String str, int i) {
        this.$suratKeluarViewModel = suratViewModel;
        this.$tipe = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).intValue();
        SuratViewModel suratViewModel = this.$suratKeluarViewModel;
        c9.l_2.f("$suratKeluarViewModel", suratViewModel);
        String str = this.$tipe;
        c9.l_2.f("$tipe", str);
        // The OR with 1 turns a captured 0 into 1 and a captured 2 into 3 before h0_2.c, while odd
        // values pass through unchanged.
        PembahasanSuratScreenKt.PembahasanSuratScreen(suratViewModel, str, composer, h0_2.c(this.$$changed | 1));
        return O8.o_2.a;
    }
}
