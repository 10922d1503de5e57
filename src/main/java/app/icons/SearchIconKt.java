/*
 * Builds the outlined search vector icon on the first request and caches it in a static field.
 * Every later call returns the cached instance instead of constructing a new path.
 */
package app.icons;

import java.util.ArrayList;

import q0.o0_2;
import q0.x_2;

import u0.d_2;
import u0.e_2;
import u0.g_2;
import u0.l_2;

public final class SearchIconKt {
    /**
     * Stays null until getSearchIcon first runs. After that it holds the icon that all later calls
     * return.
     */
    public static d_2 searchIcon;

    public static final d_2 getSearchIcon() {
        d_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        d_2.a_2 builder = new d_2.a_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = l_2.a;
        o0_2 fill = new o0_2(x_2.b);
        e_2 pathBuilder = new e_2();
        pathBuilder.b(15.5f, 14.0f);
        // Because list and pathBuilder share one ArrayList, the g_2 entries added here and the
        // entries from pathBuilder calls interleave in exactly this call order.
        ArrayList<g_2> list = pathBuilder.a;
        list.add(new g_2.l_2(-0.79f));
        list.add(new g_2.m_2(-0.28f, -0.27f));
        list.add(new g_2.c_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
        list.add(new g_2.c_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
        pathBuilder.c(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.c(5.91f, 16.0f, 9.5f, 16.0f);
        list.add(new g_2.k_2(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
        list.add(new g_2.m_2(0.27f, 0.28f));
        pathBuilder.d(0.79f);
        list.add(new g_2.m_2(5.0f, 4.99f));
        pathBuilder.a(20.49f, 19.0f);
        list.add(new g_2.m_2(-4.99f, -5.0f));
        g_2.b_2 close = g_2.b_2.c;
        list.add(close);
        // A second subpath starts here, after the first one is closed. Both end up in the same
        // list, which is handed whole to d_2.a_2.a below.
        pathBuilder.b(9.5f, 14.0f);
        list.add(new g_2.c_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
        pathBuilder.c(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.c(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.c(11.99f, 14.0f, 9.5f, 14.0f);
        list.add(close);
        d_2.a_2.a(builder, list, fill);
        d_2 icon = builder.b();
        // Stored only after builder.b() returns, so a failure while building leaves the field null
        // and the next call tries again.
        searchIcon = icon;
        return icon;
    }
}
