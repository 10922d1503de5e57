/*
 * Intent configurator that changes nothing; ProfileLaunchHandler runs it on the intent before
 * starting ProfileActivity.
 */
package app.ui.navigation;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class EmptyIntentHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        c9.l_2.f("$this$launchActivity", (Intent) obj);

        return O8.o_2.a;
    }
}
