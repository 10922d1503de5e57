/*
 * Adds flags to the Intent it receives so that the started activity replaces the whole existing
 * task, then returns Unit.
 */
package app.ui.account;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTaskIntentFlags implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        return Unit.INSTANCE;
    }
}
