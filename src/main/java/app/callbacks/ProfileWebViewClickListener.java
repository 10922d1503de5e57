/*
 * Click handler for three buttons, with kind choosing the cast of target: kind 0 dismisses
 * PhotoProfileBottomSheet without running either photo callback, kind 1 opens WebViewActivity from
 * ProfileActivity, and other kinds dismiss LetterInfoSheet.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.jallanix.detail.LetterInfoSheet;
import app.ui.navigation.IntentConfigurer;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.utils.WebViewActivity;

public final class ProfileWebViewClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileWebViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (PhotoProfileBottomSheet) this.target;
                bottomSheet.dismiss();
                return;
            }
            case 1: {
                androidx.activity.ComponentActivity componentActivity = (ProfileActivity) this.target;
                // IntentConfigurer(2) adjusts the Intent before launch; WebViewOpenClickListener
                // uses IntentConfigurer(1) for the same activity, so the argument is what sets the
                // two launches apart.
                IntentConfigurer intentConfigurer = new IntentConfigurer(2);
                Intent intent = new Intent(componentActivity, WebViewActivity.class);
                intentConfigurer.invoke(intent);
                // Request code -1 asks for no result back, so this is a plain start.
                componentActivity.startActivityForResult(intent, -1, null);
                return;
            }
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (LetterInfoSheet) this.target;
                bottomSheet.dismiss();
                return;
            }
        }
    }
}
