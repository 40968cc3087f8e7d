/*
 * Small callbacks and state holders of the home screen. The permission listener and
 * ViewModelCallbackLambda forward into the home view model: the first clears the search input on
 * grant, the second builds a HomeActionHandler for its index. The other types only hold picker and
 * drawer-header data or log a pause.
 */
package app.calendar.nav

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.Resource
import listeners.PermissionListener
import logging.Logger

/** The calendar permission asked from the home: granted, the home shows the calendar's events (MainViewModel.clearSearchInput). */
class CalendarPermissionCallback(private val activity: Main2Activity, private val kind: Int) : PermissionListener {
    /**
     * Clearing the search input makes the home show the calendar's events again once access is
     * granted; a denial is only logged.
     */
    override fun onPermissionGranted() = activity.getViewModel().clearSearchInput()
    override fun onPermissionDenied() = Logger.log("calendar permission denied")
}

/** The pause half of the exit screen's resume effect. */
class ExitScreenPauseResult : androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Logger.log("exit screen paused")
}

/** The year/month picker's data: the current month of the calendar ([year] null while it loads). */
class CalendarUiState(@JvmField val year: Int?, @JvmField val month: Resource<CalMonth>)

/** A home view model action by its HomeActionHandler index (28: the birthday picker of the drawer's birthday line). */
class ViewModelCallbackLambda(private val vm: MainViewModel, private val kind: Int) : () -> Unit {
    /**
     * A new handler is built on each call, so every tap runs the action with the same vm and
     * index.
     */
    override fun invoke() { HomeActionHandler(vm, kind).invoke() }
}

/** The drawer header: the greeting lines once loaded. */
sealed class NonBackendSupportedDrawerHeaderUiState {
    object Loading : NonBackendSupportedDrawerHeaderUiState()
    /**
     * Both lines are nullable, so a loaded header may still lack a title or a subtitle.
     */
    class Loaded(val title: String?, val subtitle: String?) : NonBackendSupportedDrawerHeaderUiState()
}
