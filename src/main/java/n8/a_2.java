package n8;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's scoping wrapper (DoubleCheck.provider) under the name the callers use: the wrapped
 * provider is asked once and its value kept.
 */
public final class a_2 {
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    private a_2() {
    }
}
