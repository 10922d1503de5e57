/*
 * Supplies the content of an AnimatedVisibility block. On each call it hands three things to
 * U.Z_2.a together with the composer: the title and body composables from
 * PembahasanSuratComposables, and a PilihSuratForumLauncher made from the captured activity and
 * tipe. It then returns the Unit value.
 */
package ui.suratkeluar;

import android.app.Activity;
import kotlin.jvm.functions.Function3;

public final class AnimatedForumButton implements Function3 {
    public final Activity $activity;
    public final String $tipe;

    public AnimatedForumButton(Activity activity, String str) {
        this.$activity = activity;
        this.$tipe = str;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changed).intValue();
        c9.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // A new launcher is built on every composition, but each one carries this instance's
        // activity and tipe, so recomposition does not change where it leads.
        U.Z_2.a(PembahasanSuratComposables.pembahasanTitleComposable, PembahasanSuratComposables.pembahasanContentComposable, new PilihSuratForumLauncher(this.$activity, this.$tipe), null, false, O.f_2.a(100), G2.c_2.e(4292592983L), 0L, U.K_2.a(0, composer, 14), null, composer, 1572918);
        return O8.o_2.a;
    }
}
