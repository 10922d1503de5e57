package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Type 0 reads the element at the given index, and an index outside the list throws. Other types
 * apply a delta to offsetState and return the part actually applied.
 */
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
                int intValue = number.intValue();
                ((List) this.target).get(intValue);
                return null;
            default:
                float floatValue = number.floatValue();
                P.j1_2 state = (P.j1_2) this.target;
                // Example: offset 80, max 100, delta 30 gives 110, so the delta becomes 20 and 20
                // is returned. Offset 10 with delta -25 gives -15, so the delta becomes -10.
                float newValue = state.a_5.k() + floatValue;
                X.S0_2 maxState = state.b_4;
                float maxValue = maxState.k();
                X.S0_2 offsetState = state.a_5;
                // Limit the delta so the offset stays within [0, max].
                if (newValue > maxValue) {
                    floatValue = maxState.k() - offsetState.k();
                } else if (newValue < 0.0F) {
                    floatValue = -offsetState.k();
                }
                offsetState.n(offsetState.k() + floatValue);
                return floatValue;
        }
    }
}
