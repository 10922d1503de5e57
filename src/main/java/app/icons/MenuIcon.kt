@file:JvmName("MenuIconKt")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/** The outlined menu icon of the icon library (the one MenuIconKt.java builds by hand). */
val menuIcon: ImageVector
    get() = Icons.Outlined.Menu
