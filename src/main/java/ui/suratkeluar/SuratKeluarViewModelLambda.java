/*
 * Calls SuratKeluarScreen again with the captured view model whenever Compose invokes it. The
 * flags it passes are built from the value captured at construction, not from the incoming changed
 * argument.
 */
package ui.suratkeluar;

import app.surat.SuratViewModel;
import com.google.android.gms.internal.measurement.h0_2;
import kotlin.jvm.functions.Function2;

public final class SuratKeluarViewModelLambda implements Function2 {
    public final SuratViewModel $suratKeluarViewModel;
    public final int $$changed;

    public SuratKeluarViewModelLambda(SuratViewModel suratViewModel, int i) {
        this.$suratKeluarViewModel = suratViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).intValue();
        SuratViewModel suratViewModel = this.$suratKeluarViewModel;
        c9.l_2.f("$suratKeluarViewModel", suratViewModel);
        // ORing with 1 first means a captured 0 reaches h0_2.c as 1, and a captured 4 as 5.
        SuratKeluarScreenKt.SuratKeluarScreen(suratViewModel, composer, h0_2.c(this.$$changed | 1));
        return O8.o_2.a;
    }
}
