/*
 * Intent initializer that puts the captured SuratKeluarResponse.Data's link under EXTRAS_LINK and
 * true under IS_SURAT, so the intent carries both extras. A non-Intent argument throws
 * ClassCastException.
 */
package ui.suratkeluar;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.jvm.functions.Function1;

public final class SuratLinkIntentExtras implements Function1 {
    public final SuratKeluarResponse.Data $data;

    public SuratLinkIntentExtras(SuratKeluarResponse.Data data) {
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        c9.l_2.f("$this$launchActivity", intent);
        intent.putExtra("EXTRAS_LINK", this.$data.getLink());
        intent.putExtra("IS_SURAT", true);
        return O8.o_2.a;
    }
}
