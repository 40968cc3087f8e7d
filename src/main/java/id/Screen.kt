package id

/** Screens the settings screen opens by route object (their NavHost routes are these classes' names). */
sealed class Screen {
    object HomeSettings : Screen()
    object DailyWidgetSettings : Screen()
    object CalendarSettings : Screen()
}
