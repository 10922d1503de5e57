package app.nav.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.uncheckedCast

/**
 * navigation-compose's NavGraphBuilder.composable with only the route and the content; the content
 * comes from Java untyped.
 */
object NavComposables {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
        builder.composable(route, content = uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }
}
