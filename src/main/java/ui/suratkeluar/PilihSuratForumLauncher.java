/*
 * Starts PilihSuratForumActivity from the captured activity. The captured tipe is stored under the
 * TIPE_SURAT extra by branch 0 of TipeSuratIntentInitializer.
 */
package ui.suratkeluar;

import android.app.Activity;
import android.content.Intent;

import com.tortador.eofficepolri.ui.forum.PilihSuratForumActivity;
import kotlin.jvm.functions.Function0;

public final class PilihSuratForumLauncher implements Function0 {
    public final Activity $activity;
    public final String $tipe;

    public PilihSuratForumLauncher(Activity activity, String str) {
        this.$activity = activity;
        this.$tipe = str;
    }

    @Override
    public final Object invoke() {
        final Activity activity = this.$activity;
        c9.l_2.f("$activity", activity);
        final String str = this.$tipe;
        c9.l_2.f("$tipe", str);
        TipeSuratIntentInitializer callback = new TipeSuratIntentInitializer(0, str);
        Intent intent = new Intent(activity, PilihSuratForumActivity.class);
        // The extra must be written before the launch below, or the intent would be sent without
        // it.
        callback.invoke(intent);
        // Request code -1 means no result returns to the activity.
        activity.startActivityForResult(intent, -1, null);
        return O8.o_2.a;
    }
}
