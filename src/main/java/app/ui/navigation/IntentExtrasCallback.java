/*
 * A one-argument callback whose behaviour depends on caseIndex. Indexes 0, 4 and the default take
 * a String, a PlacementScope and a String respectively, and do nothing else with them. Index 1
 * doubles an Integer. Index 2 sets SETTING_CHANGE_PIN to true on a launch Intent, and index 3 adds
 * a flag to one.
 */
package app.ui.navigation;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentExtrasCallback implements Function1 {
    public final int caseIndex;
    public IntentExtrasCallback(int caseIndex){
       this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex){
            case 0: {
                String it = (String) value;
                return O8.o_2.a;
            }

            case 1: {
                // Returns a boxed Integer instead of the usual result: 21 gives 42. Values above
                // Integer.MAX_VALUE / 2 overflow, so 1073741824 gives -2147483648.
                return ((Integer) value).intValue() * 2;
            }

            case 2: {
                Intent intent = (Intent) value;
                c9.l_2.f("$this$launchActivity", intent);
                intent.putExtra("SETTING_CHANGE_PIN", true);
                return O8.o_2.a;
            }

            case 3: {
                Intent intent = (Intent) value;
                c9.l_2.f("$this$launchActivity", intent);
                // clear the activities above the target
                intent.addFlags(67108864);
                return O8.o_2.a;
            }

            case 4: {
                androidx.compose.ui.layout.Placeable.PlacementScope layoutScope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                return O8.o_2.a;
            }

            default: {
                String it = (String) value;
                c9.l_2.f("it", it);
                return O8.o_2.a;
            }

        }
    }
}
