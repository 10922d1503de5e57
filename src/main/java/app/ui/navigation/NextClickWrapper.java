package app.ui.navigation;

public final class NextClickWrapper implements b9.a_2 {

    public final b9.a_2 onNextClick;

    public NextClickWrapper(b9.a_2 onNextClick) {
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke() {
        b9.a_2 onNextClick = this.onNextClick;
        c9.l_2.f("$onNextClick", onNextClick);
        // The reset always precedes onNextClick; PrevClickWrapper does no reset.
        AnalyticsTracker.getInstance().reset();
        onNextClick.invoke();
        return O8.o_2.a;
    }
}
