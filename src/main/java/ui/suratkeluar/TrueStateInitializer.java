/*
 * Returns the result of X0_2.e called with Boolean.TRUE and k1_2.a, producing a new value on every
 * call.
 */
package ui.suratkeluar;

import X.X0_2;
import X.k1_2;
import kotlin.jvm.functions.Function0;

public final class TrueStateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        return X0_2.e(Boolean.TRUE, k1_2.a);
    }
}
