/*
 * Runs when the forum list reports a failure, receiving the message as its argument. It checks
 * both arguments and the activity's binding, then clears the pull-to-refresh state and hides the
 * spinner before the snackbar appears, so nothing on screen still looks busy.
 */
package app.ixnonex;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.forum.ForumActivity;

import kotlin.jvm.functions.Function1;

import viewbinding.ActivityForumBinding;

/**
 * Error path of the forum list: stops the refresh and the spinner, then shows the message.
 */
public final class ForumActivityCallback implements Function1 {
    public final ForumActivity activity;

    public ForumActivityCallback(ForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type throws ClassCastException here.
        String message = (String) obj;
        ForumActivity forumActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", forumActivity);
        Intrinsics.checkNotNullParameter("it", message);
        ActivityForumBinding binding = forumActivity.binding;
        // A null binding means the activity's view was never set up; this branch always ends in a
        // throw, so no view is touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.refreshLayout.setRefreshing(false);
        ProgressBar progressBar = binding.pbForum;
        Intrinsics.checkNotNullExpressionValue("pbForum", progressBar);
        DateViewUtils.hide(progressBar);
        CoordinatorLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        DateViewUtils.showSnackbar(forumActivity, root, message, 2131099704);
        return Unit.INSTANCE;
    }
}
