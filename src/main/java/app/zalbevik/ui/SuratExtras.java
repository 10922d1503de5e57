package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

public final class SuratExtras {

    // Reads the letter stored under EXTRAS_SURAT using the typed lookup
    public static Object getSurat(Intent intent) {
        return intent.getParcelableExtra("EXTRAS_SURAT", DetailZalbeVikResponse.class);
    }
}
