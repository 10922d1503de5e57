/*
 * Sets the captured MutableState to true on every call, so repeated calls leave it true, and
 * returns O8.o_2.a.
 */
package ui.suratkeluar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final MutableState flag;

    public SetTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean b = Boolean.TRUE;
        this.flag.setValue(b);
        return O8.o_2.a;
    }
}
