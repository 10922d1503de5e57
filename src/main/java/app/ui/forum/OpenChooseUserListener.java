/*
 * Click handler that builds an intent for ChooseUserActivity and lets an ActionHandler bound to
 * the forum activity work on that intent. It then starts the picker from the same activity.
 */
package app.ui.forum;

import android.content.Intent;
import android.view.View;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.forum.ForumActivity;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import app.ui.navigation.ActionHandler;

/**
 * Opens the user picker from the forum screen.
 */
public final class OpenChooseUserListener implements View.OnClickListener {
    public final ForumActivity activity;

    public OpenChooseUserListener(ForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int arg0 = ForumActivity.DEFAULT_INT;
        ForumActivity activity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", activity);
        ActionHandler mapOptions = new ActionHandler(1, activity);
        Intent intent = new Intent(activity, ChooseUserActivity.class);
        mapOptions.invoke(intent);
        // The request code -1 is negative, so Android delivers no result to onActivityResult for
        // this launch.
        activity.startActivityForResult(intent, -1, null);
    }
}
