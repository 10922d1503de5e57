package app.jallanix.detail;

import android.content.Intent;

import app.network.CacheHeaderHolder;
import app.ui.navigation.ActivityUiUpdateLambda;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import okhttp3.CacheControl;

public final class ActionDispatcher implements b9.a_2 {
    public final int kind;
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
            // Here target must be a CacheHeaderHolder, or the cast throws ClassCastException.
            default: {
                final CacheHeaderHolder cacheHeaderHolder = (CacheHeaderHolder) target;
                return CacheControl.Companion.parse(cacheHeaderHolder.header);
            }
            case 0: {
                final String[] permissions = DetailSuratKeluarNewActivity.permissions;
                final DetailSuratKeluarNewActivity $this = (DetailSuratKeluarNewActivity) target;

                c9.l_2.f("this$0", $this);
                // The intent goes through ActivityUiUpdateLambda first, so whatever that does to
                // it applies before launch.
                final ActivityUiUpdateLambda forwardLambda = new ActivityUiUpdateLambda($this, 1);
                final Intent intent = new Intent($this, ChooseUserActivity.class);
                forwardLambda.invoke(intent);

                // A negative request code starts ChooseUserActivity without expecting a result, so
                // onActivityResult is not called for it.
                $this.startActivityForResult(intent, -1, null);
                return O8.o_2.a;
            }
        }
    }
}
