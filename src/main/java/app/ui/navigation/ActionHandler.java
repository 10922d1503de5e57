/*
 * Packs two callbacks into one Function1, and the index given at construction picks which one
 * runs. The target must have the type that index expects, or the cast throws ClassCastException.
 * Index 0 acts as a keyboard action that hides the software keyboard. Any other index fills the
 * Intent passed in with the letter id of a ForumActivity.
 */
package app.ui.navigation;

import android.content.Intent;

import com.tortador.eofficepolri.ui.forum.ForumActivity;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 for the keyboard action, any other value for the intent
     * filler.
     */
    public final int index;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;

        switch (this.index) {

            case 0:
                c9.l_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);

                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) obj2;

                // The controller held in target may be null; the keyboard action then does nothing
                // but return.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return O8.o_2.a;

            default:
                Intent intent = (Intent) obj;

                ForumActivity forumActivity = (ForumActivity) obj2;

                c9.l_2.f("this$0", forumActivity);
                c9.l_2.f("$this$launchActivity", intent);

                // Copies the activity's zalbeVikId into the intent under SURAT_MASUK_ID.
                intent.putExtra("SURAT_MASUK_ID", forumActivity.zalbeVikId);
                // The user picker reads the letter's id as the text EXTRA_SURAT_ID.
                intent.putExtra("EXTRA_SURAT_ID", String.valueOf(forumActivity.zalbeVikId));

                return O8.o_2.a;
        }
    }
}
