/*
 * Runs the detail activity's one-time injection step when its context becomes available. It sets
 * the injected flag on HiltDetailActivityBase so later calls do nothing. It then fetches the
 * generated component and casts it to the detail injector type.
 */
package app.ui.forum;

import android.content.Context;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Marks the detail activity as injected once its context is available.
 */
public final class DetailActivityInjector implements OnContextAvailableListener {
    public final HiltDetailActivityBase activity;

    public DetailActivityInjector(HiltDetailActivityBase detailSuratForumActivity) {
        this.activity = detailSuratForumActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltDetailActivityBase detailActivityBase = this.activity;
        // The injected flag makes this body run at most once per activity instance, even if the
        // listener fires again.
        if (!detailActivityBase.injected) {
            detailActivityBase.injected = true;
            DetailSuratForumInjector injector =
                    (DetailSuratForumInjector) detailActivityBase.generatedComponent();
            DetailSuratForumActivity activity = (DetailSuratForumActivity) detailActivityBase;
            injector.getClass();
        }
    }
}
