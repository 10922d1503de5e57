/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 opens ChangePasswordActivity from a
 * MainActivity and then dismisses a Dialog. Any other kind puts a DetailZalbeVikResponse into a
 * Bundle and shows a new LampiranFragment over a DetailZalbeVikArsipActivity under the tag NICE.
 * The Object fields are cast only in onClick, so a wrong pairing fails with ClassCastException
 * when the view is clicked, not when the listener is built.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import app.zalbevik.ui2.LampiranFragment;
import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Note the argument order: first object, then kind, then second object.
     */
    public ActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 0 needs first to be a MainActivity and second a Dialog. Any other kind needs first
        // to be a DetailZalbeVikResponse and second a DetailZalbeVikArsipActivity.
        switch (i) {
            case 0: {
                int companion = MainActivity.Companion;
                androidx.activity.ComponentActivity activity = (MainActivity) obj2;
                Dialog dialog = (Dialog) obj;
                // Kind 0 of LaunchActivityIntentLambda returns without touching its argument, so
                // the intent reaches startActivityForResult as built.
                LaunchActivityIntentLambda launchActivity = new LaunchActivityIntentLambda(0);
                Intent intent = new Intent(activity, ChangePasswordActivity.class);
                launchActivity.invoke(intent);
                // A negative request code such as -1 means no result comes back to
                // onActivityResult.
                activity.startActivityForResult(intent, -1, null);
                dialog.dismiss();
                return;
            }
            default: {
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) obj2;
                androidx.fragment.app.FragmentActivity activity = (DetailZalbeVikArsipActivity) obj;
                Bundle bundle = w1.c_2.a(new Pair<>("EXTRA_DATA_LAMPIRAN", response));
                LampiranFragment fragment = new LampiranFragment();
                fragment.setArguments(bundle);
                fragment.show(activity.getSupportFragmentManager(), "NICE");
                return;
            }
        }
    }
}
