/*
 * Opens the profile screen or shows an archive detail's file progress bar, depending on the index.
 * Unlike the other handlers, its constructor takes the Activity first and the index second. The
 * stored activity is cast to DetailZalbeVikArsipActivity only in the non-zero branch.
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import viewbinding.PdfViewerBinding;
import app.util2.DateViewUtils;
import kotlin.jvm.functions.Function0;

public final class ProfileLaunchHandler implements Function0 {

    public final int index;
    public final Activity activity;

    public ProfileLaunchHandler(Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;

        // Index 0 opens ProfileActivity. Any other value casts the activity to
        // DetailZalbeVikArsipActivity, which throws ClassCastException for any other activity.
        switch (this.index) {

            case 0:
                c9.l_2.f("$activity", activity);

                EmptyIntentHandler configure = new EmptyIntentHandler();

                Intent intent = new Intent(activity, (Class<?>) ProfileActivity.class);

                configure.invoke(intent);

                // A negative request code means Android delivers no result back, so this behaves
                // like a plain startActivity.
                activity.startActivityForResult(intent, -1, null);
                return O8.o_2.a;

            default:

                DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = (DetailZalbeVikArsipActivity) activity;

                c9.l_2.f("this$0", detailZalbeVikArsipActivity);

                PdfViewerBinding detailBinding = detailZalbeVikArsipActivity.binding;

                // binding is read at call time. While it is still null, the progress bar is not
                // shown and the branch ends in a throw.
                if (detailBinding != null) {
                    ProgressBar progressBar = detailBinding.pbDetailBerkas;
                    c9.l_2.e("pbDetailBerkas", progressBar);
                    DateViewUtils.show2(progressBar);
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }

                return O8.o_2.a;
        }
    }
}
