/*
 * Draws settings screens for the navigation graph. An instance holds the main view model, the nav
 * controller and a kind; it is invoked on each composition with the back-stack entry and picks its
 * screen from the kind. Every screen needs the host to be a Main2Activity and uses the entry as
 * its view-model store, so a screen's view model lives as long as that entry. The calendar screen
 * starts one keyed effect and offers two rows, each opening a confirmation. reminderSettings wires
 * its view model to the activity once, refreshes it on every resume and sends each tap to a
 * view-model method named by string.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.calendar.nav.CallbackLambda
import app.calendar.nav.MainViewModel
import app.ui.choice.CalendarViewModel
import app.ui.choice.DispatchRunnable
import app.ui.choice.SaveCountryCoroutine
import app.ui.choice.ShowDialogAction
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import settings.ReminderSettingsState
import settings.ReminderSettingsViewModel
import settings.SettingsClickAction

/**
 * The screens of the typed settings routes (id.Screen, opened by SettingsClickAction: kind 29 calendar settings, 6 home
 * settings, 18 daily widget settings) and the reminder settings (Main2Activity.openReminderSettings), each with its view
 * model kept in the back-stack entry's store (cleared when the entry leaves the back stack).
 */
class SettingsScreens(private val vm: MainViewModel, private val navController: R2.A_2, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Any other host draws nothing and still returns Unit, as the function type requires.
        val activity = vm.view as? Main2Activity ?: return Unit
        // The cast throws ClassCastException if the entry is not a ViewModelStoreOwner.
        val owner = entry as ViewModelStoreOwner
        MainScreens.BackRow(CallbackLambda(navController, 4))
        when (kind) {
            CALENDAR_SETTINGS -> calendarSettings(activity, viewModel(owner, activity))
            // This only obtains the entry's HomeSettingsViewModel, creating it on first use, and
            // then shows a single text.
            HOME_SETTINGS -> { viewModel<HomeSettingsViewModel>(owner, activity); Text(stringResource(2131952437)) }
            else -> Text(stringResource(2131953398))
        }
        return Unit
    }

    companion object {
        /**
         * These are the kinds the constructor takes; any value other than the first two,
         * DAILY_WIDGET_SETTINGS included, falls to the else branch.
         */
        const val CALENDAR_SETTINGS = 0
        const val HOME_SETTINGS = 1
        const val DAILY_WIDGET_SETTINGS = 2

        /** The view model of [owner] of type [T], made by the host's factory. */
        inline fun <reified T : ViewModel> viewModel(owner: ViewModelStoreOwner, activity: Main2Activity): T =
            ViewModelProvider(owner.viewModelStore, activity.defaultViewModelProviderFactory)[T::class.java]

        /** Calendar settings: the host set on the view model, clearing the calendar data and the cache, each after its confirmation. */
        private fun calendarSettings(activity: Main2Activity, vm: CalendarViewModel) {
            // Keyed on the constant true, the effect starts once when the screen enters
            // composition and is not restarted by recomposition. The cast gives
            // SaveCountryCoroutine the suspend block type that LaunchedEffect takes.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(true, SaveCountryCoroutine(vm, activity, null) as suspend CoroutineScope.() -> Unit)
            Text(stringResource(2131951811))
            // The two rows differ only in the last argument to ShowDialogAction, and each click
            // builds a new action and runs it at once.
            Text(stringResource(2131953117), Modifier.clickable { ShowDialogAction(false, vm, 0).invoke() })
            Text(stringResource(2131953115), Modifier.clickable { ShowDialogAction(false, vm, 1).invoke() })
        }

        /** Reminder settings: loading, then reminders on or off, their time, allowing notifications and the companion app. */
        @JvmStatic
        fun reminderSettings(activity: Main2Activity, owner: ViewModelStoreOwner) {
            // For the same entry the provider returns the instance already in the store, so the
            // view model's state survives recomposition.
            val vm = viewModel<ReminderSettingsViewModel>(owner, activity)
            // Keyed on the view model, the effect runs once per instance, and the navigator is set
            // before onScreenStarted so that the call already sees the activity.
            LaunchedEffect(vm) { vm.navigator = activity; vm.onScreenStarted() }
            // refresh runs on every resume, not only the first, and the pause-or-dispose half runs
            // both when the screen pauses and when it leaves composition.
            LifecycleResumeEffect(vm) { vm.refresh(); onPauseOrDispose { DispatchRunnable(null, vm, 12).onRefresh() } }
            // The method is named with its JVM descriptor: "onReminderTimeClicked" becomes
            // "onReminderTimeClicked()V", meaning no arguments and a void return.
            fun action(kind: Int, name: String) = SettingsClickAction(0, vm, ReminderSettingsViewModel::class.java, name, "$name()V", 0, kind)
            Text(stringResource(R.string.reminder_settings_title))
            // The title is drawn first, so while the state is still ReminderSettingsInitialState
            // the screen shows only the title and returns.
            val state = vm.state.collectAsState().value as? ReminderSettingsState ?: return
            Text(stringResource(R.string.reminder_enabled), Modifier.clickable { action(1, "onReminderEnabledClicked").invoke() })
            // The not-enabled summary shows only while reminders are off.
            if (!state.isReminderEnabled) Text(stringResource(R.string.pref_reminder_summary_not_enabled))
            Text(stringResource(R.string.reminder_time), Modifier.clickable { action(2, "onReminderTimeClicked").invoke() })
            Text(state.reminderTimeText)
            Text(stringResource(R.string.reminder_allow_notifications), Modifier.clickable { action(0, "onEnableNotificationClicked").invoke() })
            // The comparison is with false because the flag is nullable, and null hides the alert
            // just as true does.
            if (state.hasDisabledUnusedAppRestriction == false) Text(stringResource(R.string.alert_unused_app))
            Text(stringResource(R.string.reminder_companion_app), Modifier.clickable { action(3, "onCompanionAppClicked").invoke() })
        }
    }
}
