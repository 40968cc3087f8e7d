/*
 * route comes from the runtime class name, so renaming or moving a screen object changes the route
 * it matches.
 */
package id

/** The settings screens opened by type-safe route (their route is the object's class name, e.g. "id.Screen.HomeSettings"). */
sealed class Screen {
    object HomeSettings : Screen()
    object DailyWidgetSettings : Screen()
    object CalendarSettings : Screen()

    /** The route text of this screen, as the navigation matches it. */
    val route: String get() = javaClass.name.replace('$', '.')
}
