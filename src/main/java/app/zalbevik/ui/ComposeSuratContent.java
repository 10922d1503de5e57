/*
 * Compose content that draws a letter's detail card from a DetailZalbeVikResponse.Data. Null
 * getPerihal, getPengirim, getJam and getJenisName values become empty strings before they are
 * passed to LetterCardsKt.showLetterDetail.
 */
package app.zalbevik.ui;

import app.letter.ui.LetterCardsKt;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import kotlin.jvm.functions.Function2;

public final class ComposeSuratContent implements Function2 {
    public final DetailZalbeVikResponse.Data data;

    public ComposeSuratContent(DetailZalbeVikResponse.Data data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composeParam = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Render unless the inputs are unchanged and the composer allows skipping
        if ((i & 11) != 2 || !composeParam.getSkipping()) {
            DetailZalbeVikResponse.Data suratData = data;
            String perihal = suratData.getPerihal();
            // showLetterDetail always receives non-null text, so a missing field shows as blank.
            if (perihal == null) {
                perihal = "";
            }
            String asal = suratData.getPengirim();
            if (asal == null) {
                asal = "";
            }
            String waktu = suratData.getJam();
            if (waktu == null) {
                waktu = "";
            }
            String jenis = suratData.getJenisName();
            if (jenis == null) {
                jenis = "";
            }
            // The remaining arguments are fixed constants; the composer is passed so the card
            // joins the current composition.
            LetterCardsKt.showLetterDetail(androidx.compose.ui.Modifier.Companion, perihal, asal, waktu, jenis, false, null, null, null, null, false, null, null, null, null, false, composeParam, 196614, 0, 65472);
        } else {
            composeParam.skipToGroupEnd();
        }
        return O8.o_2.a;
    }
}
