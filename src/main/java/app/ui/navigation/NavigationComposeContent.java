/*
 * Compose content lambda that forwards its stored NavHostController, DrawerState and label to
 * AnalyticsTracker.navigationContent. It also passes the current composer and an adjusted changed
 * value.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function2;

public final class NavigationComposeContent implements Function2 {

    public final androidx.navigation.NavHostController navHost;

    public final androidx.compose.material3.DrawerState state;
    public final String label;
    public final int changed;

    public NavigationComposeContent(androidx.navigation.NavHostController navigationComposeHost, androidx.compose.material3.DrawerState state, String label, int changed) {
        this.navHost = navigationComposeHost;
        this.state = state;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before h0_2.c, so a stored changed of 4 becomes 5 while 5 stays 5.
        // The incoming p1 is used only for its getClass call, which throws if p1 is null.
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1);
        androidx.compose.material3.DrawerState state = this.state;
        AnalyticsTracker.navigationContent(this.navHost, state, this.label, composer, updatedChanged);
        return O8.o_2.a;
    }
}
