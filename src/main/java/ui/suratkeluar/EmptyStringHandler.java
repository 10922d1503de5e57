package ui.suratkeluar;

import b9.l_2;

/**
 * Casts its argument to String and ignores it; non-strings throw.
 */
public final class EmptyStringHandler implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return O8.o_2.a;
    }
}
