package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * R8 name of androidx.compose.foundation.ClickableKt; c is clickable with its defaults.
 */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)
}
