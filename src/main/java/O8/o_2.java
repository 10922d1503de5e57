package O8;

import kotlin.Unit;

/**
 * Holds kotlin.Unit.INSTANCE under the R8 names the callers read.
 */
public final class o_2 {

    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
