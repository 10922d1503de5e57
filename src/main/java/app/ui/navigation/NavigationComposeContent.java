package app.ui.navigation;

public final class NavigationComposeContent implements b9.p_2 {

    public final g2.I_2 navHost;

    public final U.E_2 state;
    public final String label;
    public final int changed;

    public NavigationComposeContent(g2.I_2 navigationComposeHost, U.E_2 state, String label, int changed) {
        this.navHost = navigationComposeHost;
        this.state = state;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object c(Object p0, Object p1) {
        X.i_2 composer = (X.i_2) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit before forwarding, so changed 6 becomes 7 and 7 stays 7.
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1);
        U.E_2 state = this.state;
        AnalyticsTracker.navigationContent(this.navHost, state, this.label, composer, updatedChanged);
        return O8.o_2.a;
    }
}
