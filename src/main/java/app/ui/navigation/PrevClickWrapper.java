/*
 * Forwards invoke to the wrapped onPrevClick and returns O8.o_2.a. Unlike NextClickWrapper, it
 * makes no coach mark call.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class PrevClickWrapper implements Function0 {

    public final Function0 onPrevClick;

    public PrevClickWrapper(Function0 onPrevClick) {
        this.onPrevClick = onPrevClick;
    }

    @Override
    public final Object invoke() {
        Function0 onPrevClick = this.onPrevClick;
        c9.l_2.f("$onPrevClick", onPrevClick);
        onPrevClick.invoke();
        return O8.o_2.a;
    }
}
