/*
 * Kind 0 is the photo sheet's camera row: it runs onCameraClick when set and then dismisses the
 * sheet; other kinds open WebViewActivity from ProfileActivity using the intent setup of
 * IntentConfigurer(1).
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.ui.navigation.IntentConfigurer;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.utils.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewOpenClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public WebViewOpenClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PhotoProfileBottomSheet photoProfileBottomSheet = (PhotoProfileBottomSheet) this.target;
                Function0<Unit> function0 = photoProfileBottomSheet.onCameraClick;
                if (function0 != null) {
                    function0.invoke();
                }
                // Dismissal follows the callback and happens even if none was assigned.
                photoProfileBottomSheet.dismiss();
                return;
            }
            default: {
                androidx.activity.ComponentActivity componentActivity = (ProfileActivity) this.target;
                // The argument 1 selects a different setup from the IntentConfigurer(2) used in
                // ProfileWebViewClickListener.
                IntentConfigurer intentConfigurer = new IntentConfigurer(1);
                Intent intent = new Intent(componentActivity, WebViewActivity.class);
                intentConfigurer.invoke(intent);
                // A request code of -1 means no result comes back, so nothing here waits for one.
                componentActivity.startActivityForResult(intent, -1, null);
                return;
            }
        }
    }
}
