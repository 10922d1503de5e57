package basics;

import kotlin.Unit;

/**
 * Holds kotlin.Unit.INSTANCE under the name the callers read.
 */
public final class NoResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
