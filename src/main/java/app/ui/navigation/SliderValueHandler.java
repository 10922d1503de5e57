/*
 * A one-argument lambda whose type picks one of two jobs. Type 0 looks up an index in a list and
 * returns null. Any other type applies the number as a scroll delta to a TextFieldScrollerPosition
 * and returns the delta it actually applied.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SliderValueHandler extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public SliderValueHandler(int type, Object obj) {
        super(1);
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        switch (this.type) {
            case 0:
                // get throws when the index is out of range; the element itself is discarded.
                int intValue = number.intValue();
                ((List) this.target).get(intValue);
                return null;
            default:
                float floatValue = number.floatValue();
                androidx.compose.foundation.text.TextFieldScrollerPosition state = (androidx.compose.foundation.text.TextFieldScrollerPosition) this.target;
                float newValue = state.getOffset() + floatValue;
                androidx.compose.foundation.text.TextFieldScrollerPosition maxState = state;
                float maxValue = maxState.getMaximum();
                androidx.compose.foundation.text.TextFieldScrollerPosition offsetState = state;
                // Limit the delta so the offset stays within [0, max].
                if (newValue > maxValue) {
                    // Example: offset 40, maximum 100, delta 80 gives 120, so the delta becomes 60
                    // and the offset ends at 100.
                    floatValue = maxState.getMaximum() - offsetState.getOffset();
                } else if (newValue < 0.0F) {
                    // Example: offset 40 and delta -70 give -30, so the delta becomes -40 and the
                    // offset ends at 0.
                    floatValue = -offsetState.getOffset();
                }
                offsetState.setOffset(offsetState.getOffset() + floatValue);
                // Returns the delta actually applied, which is smaller than the request when the
                // edge was reached.
                return floatValue;
        }
    }
}
