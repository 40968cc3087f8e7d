package app.calendar.nav

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.Resource
import listeners.PermissionListener
import logging.Logger

/** The calendar permission asked from the home: granted, the home shows the calendar's events (MainViewModel.clearSearchInput). */
class CalendarPermissionCallback(private val activity: Main2Activity, private val kind: Int) : PermissionListener {
    override fun onPermissionGranted() = activity.getViewModel().clearSearchInput()
    override fun onPermissionDenied() = Logger.log("calendar permission denied")
}

/** The pause half of the exit screen's resume effect. */
class ExitScreenPauseResult : androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Logger.log("exit screen paused")
}

/** The year/month picker's data: the current month of the calendar ([year] null while it loads). */
class CalendarUiState(@JvmField val year: Int?, @JvmField val month: Resource<CalMonth>)
