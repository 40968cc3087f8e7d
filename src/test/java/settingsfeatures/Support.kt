/*
 * Provides shared helpers for the settings tests, built on StartSupport. They start the program to
 * its main screen, open the settings route, read the current navigation route and the host's
 * dialog state, and wait on conditions. openSettings gets its started main screen by calling main
 * itself.
 */
package settingsfeatures

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import start.StartSupport

/** The program started to its main screen, the data layer, and the host's dialog as the tests read it. */
object Support {
    /**
     * A getter, so every use asks AppRepository.get again with the application.
     */
    val data get() = repository.AppRepository.get(StartSupport.app)
    fun main(): Main2Activity = StartSupport.toMain()
    /** The program started, then the home's settings tap: the settings route, loaded. */
    fun openSettings(): Main2Activity = main().also { main ->
        androidx.compose.standin.UiRecorder.click("Settings")
        // One entry's text appearing is taken as the sign that the route has loaded.
        settle { androidx.compose.standin.UiRecorder.isShown(main.getString(2131952596)) }
    }
    /**
     * Returns null while there is no navigation controller or no current back stack entry.
     */
    fun route(host: Main2Activity): String? = host.navControllerNavigator.navController?.currentBackStackEntry?.destination?.route
    fun settle(done: () -> Boolean) = StartSupport.settle(done)
    fun dialogTitle(host: Main2Activity): String? = host.uiState.dialog.title.value?.asString(host)
    fun dialogShown(host: Main2Activity) = host.uiState.dialog.visible.value
    /** Keeps a WhileSubscribed flow of a view model running, as a screen collecting it would. */
    fun subscribe(vm: androidx.lifecycle.ViewModel, flow: Flow<*>) { vm.viewModelScope.launch { flow.collect {} } }
}
