/*
 * One-argument callback whose held value changes type with the branch chosen by its constructor
 * int. Branch 0 takes the value as the tipe String and puts it in the given Intent under
 * TIPE_SURAT; PilihSuratForumLauncher uses this branch. Any other branch takes the value as a
 * RevisiActivity and calls its loadPdf only when the ResponseBody argument is non-null.
 */
package ui.suratkeluar;

import android.content.Intent;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

public final class TipeSuratIntentInitializer implements Function1 {
    public final int $r8$classId;
    public final Object value;

    public TipeSuratIntentInitializer(int i, Object obj) {
        this.$r8$classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.value;
                Intent launchActivity = (Intent) obj;
                c9.l_2.f("$tipe", str);
                c9.l_2.f("$this$launchActivity", launchActivity);
                launchActivity.putExtra("TIPE_SURAT", str);
                return O8.o_2.a;
            default:
                RevisiActivity revisiActivity = (RevisiActivity) this.value;
                int i = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                if (((ResponseBody) obj) != null) {
                    revisiActivity.loadPdf();
                    return O8.o_2.a;
                }
                return O8.o_2.a;
        }
    }
}
