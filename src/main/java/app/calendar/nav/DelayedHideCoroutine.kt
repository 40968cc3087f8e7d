/*
 * Waits 200 ms, then marks the drawer closed in the flow and tells the activity, if it is a
 * Main2Activity, to update its drawer state with true.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.delayedHideCoroutine() {
    delay(200L)
    isDrawerOpenFlow.value = false
    (activityRef as Main2Activity?)?.updateDrawerState(true)
}
