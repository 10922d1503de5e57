/*
 * A no-op Function1: whatever argument it gets, it returns UnitValue.INSTANCE without side
 * effects.
 */
package app.surat;

import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

public final class StringCheckHandler implements Function1 {
    // The message is ignored.
    @Override
    public final Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
