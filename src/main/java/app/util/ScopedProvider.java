package app.util;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's scoping wrapper (DoubleCheck.provider) under the name the callers use: the wrapped
 * provider is asked once and its value kept.
 */
public final class ScopedProvider {
    public static <T> Provider<T> wrapInScoped(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    private ScopedProvider() {
    }
}
