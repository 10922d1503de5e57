package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.forum.ForumInjector;
import app.ui.forum.HiltForumActivityBase;

import com.tortador.eofficepolri.ui.forum.ForumActivity;

/**
 * Registered by HiltForumActivityBase; runs the forum screen's injection once its context is
 * available. kind tells which screen registered the listener; the forum screen passes 1.
 */
public final class ForumInjectionCallback implements OnContextAvailableListener {
    public final HiltForumActivityBase activity;
    public final int kind;

    public ForumInjectionCallback(HiltForumActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltForumActivityBase forumActivityBase = this.activity;
        // The flag makes every call after the first a no-op.
        if (forumActivityBase.injected) {
            return;
        }
        forumActivityBase.injected = true;
        ForumInjector injector = (ForumInjector) forumActivityBase.generatedComponent();
        ForumActivity forumActivity = (ForumActivity) forumActivityBase;
        // ForumActivity has no injected members; only the component is checked for null.
        injector.getClass();
    }
}
