package app.kotlinstd;

import kotlin.Unit;

/**
 * Holds kotlin.Unit.INSTANCE under the name the callers read.
 */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
