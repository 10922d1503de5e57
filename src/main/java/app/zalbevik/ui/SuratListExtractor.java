/*
 * Reads the EXTRAS_SURAT list out of an Intent.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;

public final class SuratListExtractor {
    public static ArrayList getSuratList(Intent intent) {
        // This typed overload needs API level 33 or newer and returns null when the extra is
        // absent.
        return intent.getParcelableArrayListExtra("EXTRAS_SURAT", DetailZalbeVikResponse.Custom.class);
    }
}
