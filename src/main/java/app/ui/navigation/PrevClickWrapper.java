package app.ui.navigation;

/**
 * Calls the wrapped onPrevClick once per invoke. Unlike NextClickWrapper, it does no tracker
 * reset.
 */
public final class PrevClickWrapper implements b9.a_2 {

    public final b9.a_2 onPrevClick;

    public PrevClickWrapper(b9.a_2 onPrevClick) {
        this.onPrevClick = onPrevClick;
    }

    @Override
    public final Object invoke() {
        b9.a_2 onPrevClick = this.onPrevClick;
        c9.l_2.f("$onPrevClick", onPrevClick);
        onPrevClick.invoke();
        return O8.o_2.a;
    }
}
