/*
 * Restart callback for LetterInfoKt.LetterInfo, which that function registers on its restart
 * scope. Each invoke re-runs LetterInfo with the modifier, text, flags and changed word captured
 * when the callback was registered, on whatever composer the runtime passes in.
 */
package app.letter.ui;

import O8.o_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.util3.l_2;

import com.google.android.gms.internal.measurement.h0_2;

public final class LetterCardLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $perihal;
    public final String $waktu;
    public final String $label;
    public final String $klasifikasi;
    public final boolean $terkonfirmasi;
    public final boolean $baru;
    public final int $$changed;

    public LetterCardLambda(androidx.compose.ui.Modifier modifier, String perihal, String waktu, String label, String klasifikasi,
            boolean terkonfirmasi, boolean baru, int changed) {
        this.$modifier = modifier;
        this.$perihal = perihal;
        this.$waktu = waktu;
        this.$label = label;
        this.$klasifikasi = klasifikasi;
        this.$terkonfirmasi = terkonfirmasi;
        this.$baru = baru;
        this.$$changed = changed;
    }

    /**
     * The second argument is only cast to Integer and otherwise ignored. The changed word always
     * comes from the captured value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String perihal = this.$perihal;
        l_2.f("$perihal", perihal);
        String waktu = this.$waktu;
        l_2.f("$waktu", waktu);
        // Bit 0 is OR-ed into the stored word before it goes to h0_2.c. LetterInfo's skip mask
        // covers bit 0, and a skip needs that bit clear.
        int updatedChanged = h0_2.c(this.$$changed | 1);
        boolean terkonfirmasi = this.$terkonfirmasi;
        boolean baru = this.$baru;
        LetterInfoKt.LetterInfo(this.$modifier, perihal, waktu, this.$label, this.$klasifikasi, terkonfirmasi, baru,
                composer, updatedChanged);
        // o_2.a is returned as the result of every call.
        return o_2.a;
    }
}
