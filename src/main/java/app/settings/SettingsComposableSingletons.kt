package app.settings

import androidx.compose.material3.Icon

/** Composable constants of the settings screen. */
object SettingsComposableSingletons {
    /** The warning icon beside entries that need the user's attention (reminders, notifications). */
    @JvmField
    val warningIcon = h0.a_2(0x5e77, false, { _: Any?, _: Any? -> Icon(util.Icons.warning(), "Warning") })
}
