/*
 * Launches MainActivityNew from a SwitchAccountActivity in a fresh task and finishes the switch
 * screen.
 */
package app.ui.account;

import android.content.Intent;

import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMainAction implements Function0 {
    public final SwitchAccountActivity activity;

    public OpenMainAction(SwitchAccountActivity switchAccountActivity) {
        this.activity = switchAccountActivity;
    }

    @Override
    public final Object invoke() {
        SwitchAccountActivity switchAccountActivity = this.activity;
        ClearTaskIntentFlags clearTaskIntentFlags = new ClearTaskIntentFlags();
        Intent intent = new Intent(switchAccountActivity, MainActivityNew.class);
        // ClearTaskIntentFlags adds the new-task and clear-task flags before the intent is
        // started.
        clearTaskIntentFlags.invoke(intent);
        // A request code of -1 makes this a plain start, so no result is delivered back.
        switchAccountActivity.startActivityForResult(intent, -1, null);
        switchAccountActivity.finish();
        return Unit.INSTANCE;
    }
}
