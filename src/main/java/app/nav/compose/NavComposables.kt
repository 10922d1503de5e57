package app.nav.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable with only the route and the content; the content
 * comes from Java untyped.
 */
object NavComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
        builder.composable(route, content = uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    // A cast written with `as` to a function type checks the arity Kotlin reads off the object, and
    // reads 2 off a ComposableLambda whatever its use; an unchecked cast through a type parameter
    // leaves only the JVM's own check.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
