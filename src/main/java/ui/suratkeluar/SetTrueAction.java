package ui.suratkeluar;

import X.e0_2;

import b9.a_2;

/**
 * Every call sets the flag to TRUE; repeated calls leave it TRUE.
 */
public final class SetTrueAction implements a_2 {
    public final e0_2 flag;

    public SetTrueAction(e0_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean b = Boolean.TRUE;
        this.flag.setValue(b);
        return O8.o_2.a;
    }
}
