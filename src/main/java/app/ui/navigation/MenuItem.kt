package app.ui.navigation

/** A drawer entry; the Kotlin screens name NavigationItemModel this way. */
typealias MenuItem = NavigationItemModel

/**
 * Builds a drawer entry: header entries only title a group; subtitle is the small label after the
 * title, count the badge at the end of the row and newCount the badge on the icon. An empty
 * text shows nothing.
 */
fun MenuItem(
    route: ScreenRoute,
    icon: Int,
    title: String,
    isHeader: Boolean = false,
    subtitle: String = "",
    count: String = "",
    newCount: String = ""
): NavigationItemModel = NavigationItemModel(route, icon, title, isHeader, subtitle, count, newCount, 0)
