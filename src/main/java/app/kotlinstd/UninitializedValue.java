package app.kotlinstd;

import kotlin.UNINITIALIZED_VALUE;

/**
 * The marker the lazy values hold until their initializer has run (kotlin.UNINITIALIZED_VALUE).
 */
public final class UninitializedValue {

    public static final Object INSTANCE = UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {
    }
}
