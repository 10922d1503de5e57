package ui.suratkeluar;

import b9.a_2;

/**
 * No-op action with no side effects; always returns O8.o_2.a.
 */
public final class EmptyAction implements a_2 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
