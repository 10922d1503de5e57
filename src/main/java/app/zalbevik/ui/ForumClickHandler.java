/*
 * Click listener whose type chosen at construction decides how the untyped target is read. Type 0
 * treats the target as a DetailActionBottomSheet: it runs the sheet's optional dismiss callback
 * and then closes the sheet. Any other type treats the target as a DetailSuratForumActivity and
 * opens ChooseUserActivity from it. A target that does not match its type throws
 * ClassCastException on the first click.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;

import basics.NoResult;
import functions.Action;
import navigation.IntentSetup;
import kotlin.Unit;

public final class ForumClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ForumClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // The bottom sheet's callback field is read at click time, so a callback set
                    // after construction is still honoured.
                    DetailActionBottomSheet sheet = (DetailActionBottomSheet) target;
                    // Notify the optional listener before closing the sheet
                    Action<Unit> callback = sheet.dismissButtonCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    DetailSuratForumActivity activity = (DetailSuratForumActivity) target;
                    // IntentSetup with mode 3 is applied to the intent before launch, so any
                    // extras it adds are in place when ChooseUserActivity starts.
                    IntentSetup intentSetup = new IntentSetup(activity, 3);
                    Intent intent = new Intent(activity, ChooseUserActivity.class);
                    intentSetup.invoke(intent);
                    // A negative request code makes startActivityForResult behave like a plain
                    // start, so no result comes back to onActivityResult.
                    activity.startActivityForResult(intent, -1, null);
                    return;
                }
        }
    }
}
