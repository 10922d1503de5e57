package app.ui.navigation;

import app.functional.Callback;

/**
 * Accepts a String and discards it. A non-String value fails the cast.
 */
public final class IgnoreStringCallback implements Callback {
    @Override
    public final Object invoke(Object value) {
        c9.l_2.f("it", (String) value);
        return O8.o_2.a;
    }
}
