package app.ui.navigation;

import android.view.View;

import app.zalbevik.ui.DetailActionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Share button handler of an action sheet. Kind 1 is the incoming letter's sheet: it runs the
 * share callback, if one is set, and closes the sheet.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ShareClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DetailActionBottomSheet sheet = (DetailActionBottomSheet) this.owner;
        Function0<Unit> action = sheet.onShareCallback;
        if (action != null) {
            action.invoke();
        }
        sheet.dismiss();
    }
}
