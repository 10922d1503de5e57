/*
 * Compose runs invoke when LetterCard's recompose scope restarts: the seven values saved at
 * construction go back into LetterCardKt.LetterCard with the composer of the restart. The Integer
 * the runtime passes is only null-checked.
 */
package app.letter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LetterCard: holds the arguments of one call so that a recomposition repeats
 * that call with the same values.
 */
public final class LetterCardUpdateLambda implements Function2 {
    public final Modifier modifier;
    public final String judul;
    public final String perihal;
    public final String waktu;
    public final String klasifikasi;
    public final String hakAkses;
    public final String penerima;
    /**
     * The change mask of the original call, read again on each restart.
     */
    public final int changed;

    public LetterCardUpdateLambda(Modifier modifier, String judul, String perihal, String waktu, String klasifikasi,
            String hakAkses, String penerima, int changed) {
        this.modifier = modifier;
        this.judul = judul;
        this.perihal = perihal;
        this.waktu = waktu;
        this.klasifikasi = klasifikasi;
        this.hakAkses = hakAkses;
        this.penerima = penerima;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Or-ing 1 into the saved mask forces the rerun to compose rather than skip, so a call
        // first made with mask 0 restarts with updateChangedFlags(1).
        LetterCardKt.LetterCard(this.modifier, this.judul, this.perihal, this.waktu, this.klasifikasi, this.hakAkses,
                this.penerima, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so the Kotlin Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
