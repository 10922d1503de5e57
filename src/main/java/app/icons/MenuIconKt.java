/*
 * Builds the outlined menu vector icon on the first request and keeps it in a static field. Later
 * calls return that same instance without rebuilding the path.
 */
package app.icons;

import java.util.ArrayList;

import q0.o0_2;
import q0.x_2;

import u0.d_2;
import u0.e_2;
import u0.g_2;
import u0.l_2;

public final class MenuIconKt {
    /**
     * Stays null until the first getMenuIcon call, and every call after that returns whatever is
     * stored here.
     */
    public static d_2 menuIcon;

    public static final d_2 getMenuIcon() {
        d_2 cached = menuIcon;
        if (cached != null) {
            return cached;
        }
        d_2.a_2 builder = new d_2.a_2("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = l_2.a;
        o0_2 fill = new o0_2(x_2.b);
        e_2 pathBuilder = new e_2();
        pathBuilder.b(3.0f, 18.0f);
        // list is the same ArrayList that pathBuilder writes into. Direct adds and pathBuilder
        // calls therefore land in one sequence in call order.
        ArrayList<g_2> list = pathBuilder.a;
        list.add(new g_2.l_2(18.0f));
        pathBuilder.d(-2.0f);
        pathBuilder.a(3.0f, 16.0f);
        pathBuilder.d(2.0f);
        g_2.b_2 close = g_2.b_2.c;
        // Each of the three subpaths ends with the shared close entry before the next one starts
        // at a new y: 18, then 13, then 6.
        list.add(close);
        pathBuilder.b(3.0f, 13.0f);
        list.add(new g_2.l_2(18.0f));
        pathBuilder.d(-2.0f);
        pathBuilder.a(3.0f, 11.0f);
        pathBuilder.d(2.0f);
        list.add(close);
        pathBuilder.b(3.0f, 6.0f);
        pathBuilder.d(2.0f);
        list.add(new g_2.l_2(18.0f));
        pathBuilder.a(21.0f, 6.0f);
        pathBuilder.a(3.0f, 6.0f);
        list.add(close);
        d_2.a_2.a(builder, list, fill);
        d_2 icon = builder.b();
        menuIcon = icon;
        return icon;
    }
}
