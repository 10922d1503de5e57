/*
 * Configures an Intent by putting the captured data's link under EXTRAS_LINK and true under
 * IS_SURAT.
 */
package ui.suratkeluar;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

public final class OpenSuratIntentBuilder implements Function1 {
    public final SuratKeluarResponse.Data data;

    public OpenSuratIntentBuilder(SuratKeluarResponse.Data data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        c9.l_2.f("$this$launchActivity", intent);
        // getLink() is read on each invocation, not at construction.
        intent.putExtra("EXTRAS_LINK", this.data.getLink());
        intent.putExtra("IS_SURAT", true);
        return O8.o_2.a;
    }
}
