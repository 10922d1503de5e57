@file:JvmName("SearchIconKt")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The outlined search icon of the icon library (the one SearchIconKt.java builds by hand). */
val searchIcon: ImageVector
    get() = Icons.Outlined.Search
