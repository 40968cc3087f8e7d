package navigation

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the screens the settings screen opens: each is opened once on top of the back stack. */
object NavTransitions {
    private val singleTop: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
    @JvmField val homeSettingsOptions: (NavOptionsBuilder) -> Unit = singleTop
    @JvmField val dailyWidgetSettingsOptions: (NavOptionsBuilder) -> Unit = singleTop
    @JvmField val calendarSettingsOptions: (NavOptionsBuilder) -> Unit = singleTop
}
