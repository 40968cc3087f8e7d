/*
 * Holds the calendar settings view model and the work its confirmations start. DialogActionLambda
 * opens ShowDialogAction with a kind, and the two coroutine classes work on the view model's
 * repository. Any progress and errors go to the host activity.
 */
package app.ui.choice

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppRepositoryHolder
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * The calendar settings screen's view model: its host (viewHost), clearing the downloaded calendar data (fetched again
 * at once) and the cache, each after a confirmation (ShowDialogAction).
 */
class CalendarViewModel(dataManager: AppRepositoryHolder) : base.BaseViewModel<Any?>(dataManager) {
    /** Reads again the state the data layer keeps outside its flows (permissions, region, locale). */
    fun refresh() = repository.refreshState()

    /**
     * The cast keeps null as null, and the coroutines then skip the progress and error display but
     * still do their work. A non-null host of another type throws ClassCastException.
     */
    internal val host get() = viewHost as BaseComposeActivity?
}

/** Removes the downloaded calendar data and fetches this year's again. */
class ClearDataCoroutine(private val vm: CalendarViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.host?.showProgress()
        // hideProgress sits in finally, so the spinner goes away after success, after a handled
        // error, and when the coroutine ends early.
        try {
            vm.repository.clearCalendarData()
            // The refresh runs only after clearing succeeded, and only for the calendar year
            // current at that moment.
            vm.repository.refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR))
        } catch (e: Exception) {
            vm.host?.handleError(e)
        } finally {
            vm.host?.hideProgress()
        }
    }
}

/** Empties the app's cache directory. */
class ClearCacheCoroutine(private val vm: CalendarViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // listFiles gives null when the directory can't be listed, and then nothing is deleted.
        // The cache directory itself stays; only its children are removed.
        vm.repository.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/** The confirmation's positive action: kind 1 clears the data, kind 0 the cache. */
class DialogActionLambda(private val vm: CalendarViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 1 passes 0 to ShowDialogAction, and any other kind passes 1.
        ShowDialogAction(true, vm, if (kind == 1) 0 else 1).invoke()
    }
}
