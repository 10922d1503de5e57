/*
 * A zero-argument callback that, when invoked, runs the same progress-bar steps for two different
 * activities held in one AppCompatActivity field. The activity must match the variant, because the
 * cast happens only at invoke time and throws ClassCastException otherwise. Nothing is cached, so
 * the binding is read afresh on each call.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import app.util2.DateViewUtils;
import androidx.appcompat.app.AppCompatActivity;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function0;

/**
 * Shows the host's progress bar; variant 0 expects DetailZalbeVikArsipActivity and any other
 * value expects DetailSuratForumActivity.
 */
public final class ArsipForumHideProgressAction implements Function0 {
    /**
     * 0 means the archive activity, and every other value means the forum activity.
     */
    public final int variant;
    public final AppCompatActivity owner;

    public ArsipForumHideProgressAction(AppCompatActivity hostActivity, int kind) {
        this.variant = kind;
        this.owner = hostActivity;
    }

    @Override // b9.a_2
    public final Object invoke() {
        AppCompatActivity hostActivity = this.owner;
        switch (this.variant) {
            case 0: {
                // Reading this static field makes sure the activity class is initialized; the
                // value itself is not used.
                int i2 = DetailZalbeVikArsipActivity.clinitTrigger;
                DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = (DetailZalbeVikArsipActivity) hostActivity;
                c9.l_2.f("this$0", detailZalbeVikArsipActivity);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikArsipActivity.binding;
                // An unset binding leads to c9.l_2.l with the field name and then throw null, a
                // NullPointerException, before any view is touched.
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.show(progressBar);
                return O8.o_2.a;
            }
            default: {
                // Same steps as variant 0, but against the binding field of
                // DetailSuratForumActivity.
                int i3 = DetailSuratForumActivity.clinitTrigger;
                DetailSuratForumActivity detailSuratForumActivity = (DetailSuratForumActivity) hostActivity;
                c9.l_2.f("this$0", detailSuratForumActivity);
                PdfViewerBinding pdfViewerBinding3 = detailSuratForumActivity.binding;
                if (pdfViewerBinding3 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = pdfViewerBinding3.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.show(progressBar2);
                return O8.o_2.a;
            }
        }
    }
}
