/*
 * Calls EmptyStateMessage from SuratKeluarScreenKt again with the captured text. It passes the
 * captured flags ORed with 1 through h0_2.c, so a captured 0 becomes 1; the changed argument it
 * receives is read but not forwarded.
 */
package ui.suratkeluar;

import com.google.android.gms.internal.measurement.h0_2;
import kotlin.jvm.functions.Function2;

public final class TextContentWrapper implements Function2 {
    public final String $text;
    public final int $$changed;

    public TextContentWrapper(String str, int i) {
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).intValue();
        String str = this.$text;
        c9.l_2.f("$text", str);
        SuratKeluarScreenKt.EmptyStateMessage(str, composer, h0_2.c(this.$$changed | 1));
        return O8.o_2.a;
    }
}
