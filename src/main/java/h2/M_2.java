package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of androidx.navigation.compose.NavHostKt. b is NavHost with the start destination
 * "MainRoute" and every optional argument left at its default.
 */
public final class M_2 {

    private static final String START_DESTINATION = "MainRoute";

    /** Default mask for modifier, contentAlignment, route and the four transitions. */
    private static final int DEFAULTS = 508;

    private M_2() {
    }

    public static void b(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, START_DESTINATION, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, DEFAULTS);
    }
}
