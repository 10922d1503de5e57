@file:JvmName("ComposeCalls")

package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose material3 composables whose JVM names Java cannot write, for the Java helpers that take
 * their arguments in another order.
 */
@Composable
@JvmName("modalDrawerSheet")
fun modalDrawerSheet(shape: Shape, containerColor: Color, content: Function3<*, *, *, *>) {
    ModalDrawerSheet(
        drawerShape = shape,
        drawerContainerColor = containerColor,
        content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content),
    )
}

// A cast written with `as` to a function type checks the arity Kotlin reads off the object, and
// reads 2 off a ComposableLambda whatever its use; an unchecked cast through a type parameter
// leaves only the JVM's own check.
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any): T = value as T
