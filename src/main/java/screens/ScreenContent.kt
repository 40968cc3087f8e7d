/*
 * Serves as the body of two navigation routes, chosen by the constructor used. The five-argument
 * constructor keeps a navController, and invoke then draws a back row and the message argument of
 * the entry. The four-argument constructor leaves it null, and invoke draws the settings route
 * with a SettingsViewModel scoped to the back-stack entry. Both branches draw nothing unless the
 * home view model's view is a Main2Activity.
 */
package screens

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.settings.SettingsViewModel
import repository.AppRepository
import app.calendar.nav.CallbackLambda
import app.calendar.nav.MainViewModel
import app.calendar.nav.deletePurchases
import hoststate.HostState
import kotlinx.coroutines.launch
import routes.Routes
import settings.SettingsState
import tabs.TabState

/**
 * Two route bodies: the settings route (settingsItems; CalendarScreensKt.SettingsRoute) and the
 * message route (message?message=), which shows its message.
 */
class ScreenContent private constructor(
    private val vm: MainViewModel, private val settingsState: SettingsState?, private val items: List<*>?, private val navController: R2.A_2?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Keeps vm, settingsState and items, and leaves navController null, which selects the settings
     * branch in invoke.
     */
    constructor(nestedNavController: HostState?, vm: MainViewModel, settingsState: SettingsState, items: List<*>) : this(vm, settingsState, items, null)

    /**
     * Keeps only vm and navController; a non-null navController selects the message branch.
     */
    constructor(vm: MainViewModel, rootNavController: HostState?, tabState: TabState?, navController: R2.A_2, selector: Int) : this(vm, null, null, navController)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val activity = vm.view as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity ?: return Unit
        if (navController != null) {
            MainScreens.BackRow(CallbackLambda(navController, 4))
            ((entry as NavBackStackEntry).arguments as Bundle?)?.getString("message")?.let { Text(it) }
            return Unit
        }
        // The settings route: CalendarScreensKt.SettingsRoute with a settings view model kept by the back-stack entry,
        // its saved state made from the route's arguments.
        val owner = entry as NavBackStackEntry
        // Stored in the entry's ViewModelStore, so the same SettingsViewModel lives as long as the
        // entry stays on the back stack. The factory runs only when the first instance is created,
        // with a SavedStateHandle built from the entry's arguments.
        val vm = ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SettingsViewModel(SavedStateHandle.createHandle(null, owner.arguments), AppRepository.get(activity)) as T
        })[SettingsViewModel::class.java]
        // The local vm above shadows the field, so the home view model is captured under another
        // name for the delete-purchases callback.
        val home = this.vm
        // Three purchase callbacks open the activity's purchase dialog. The long-click consume
        // runs deletePurchases in the home view model's scope, privacy options shows the consent
        // form, and back pops the activity's nav controller.
        SettingsComposables.settingsSection({ activity.showPurchaseDialog() }, { activity.showPurchaseDialog() }, { home.viewModelScope.launch { deletePurchases(home) } },
            { activity.showPurchaseDialog() }, {
                ads.AdsConsentManager.Companion.getInstance(activity).helper
                    .showPrivacyOptionsForm(activity, app.consent.PrivacyOptionsRetryLambda(1, 3, {}, activity, false, true))
            }, { activity.navControllerNavigator.navController?.popBackStack() },
            b2.h_2.of(app.sync.DataStores.preferences(activity, "reminders")), activity.tabState, vm, activity, currentComposer as Z.p_2, 0, 0)
        return Unit
    }
}
