/*
 * One Function0 class serving two unrelated jobs, selected by kind, with target's expected type
 * fixed by that choice. DetailActionClickListener builds kind 0 around the detail activity for the
 * choose-user action.
 */
package app.jallanix.detail;

import android.content.Intent;

import okhttp3.Response;
import app.ui.navigation.ActivityUiUpdateLambda;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import okhttp3.CacheControl;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    /**
     * For kind 0 this must be a DetailSuratKeluarNewActivity, or the cast in invoke throws.
     */
    public final Object target;

    public ActionDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 opens the user chooser; any other kind parses the holder's cache headers
    @Override
    public final Object invoke() {
        final Object target = this.target;
        switch(kind) {
            // Here target must be a Response, or the cast throws ClassCastException.
            default: {
                final Response cacheHeaderHolder = (Response) target;
                return CacheControl.Companion.parse(cacheHeaderHolder.headers());
            }
            case 0: {
                final String[] permissions = DetailSuratKeluarNewActivity.permissions;
                final DetailSuratKeluarNewActivity $this = (DetailSuratKeluarNewActivity) target;

                c9.l_2.f("this$0", $this);
                final ActivityUiUpdateLambda forwardLambda = new ActivityUiUpdateLambda($this, 1);
                final Intent intent = new Intent($this, ChooseUserActivity.class);
                // The intent goes through ActivityUiUpdateLambda before launch, so anything it
                // adds to the intent is already in place when the activity starts.
                forwardLambda.invoke(intent);

                // A negative request code means no result comes back through onActivityResult for
                // this launch.
                $this.startActivityForResult(intent, -1, null);
                return O8.o_2.a;
            }
        }
    }
}
