/*
 * Exercises MainViewModel with the shared repository and a recording MainNavigator. It checks
 * which navigator calls each action makes and in what order. The tests cover back handling and the
 * gate that leads to the next screen. With calendar data the gate's second step comes on a 500 ms
 * timer, and without it the first call only shows progress.
 */
package legacy

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import com.velrobex.yunocalendar.revamp.ui.main.MainViewModel
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scheduler.AppSchedulerProvider

/** MainViewModel.java with the members MainActivity calls. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * Navigator calls in the order they happened, new for each test instance.
     */
    private val calls = ArrayList<String>()
    private val navigator = object : MainNavigator {
        override fun exitApp() { calls += "exitApp" }
        override fun stopServiceAndFinish() { calls += "stopServiceAndFinish" }
        override fun prepareToProceed() { calls += "prepareToProceed" }
        override fun proceed() { calls += "proceed" }
    }

    /**
     * The navigator is set right after construction, before any action can call it.
     */
    private fun model() = MainViewModel(data, AppSchedulerProvider()).also { it.navigator = navigator }

    @Test
    fun backExitAndLoad() {
        val model = model()
        model.loadData()
        model.handleBackPressed()
        model.finishApp(true)
        model.finishApp(false)
        // loadData makes no call; back press and finishApp(false) both exit, while finishApp(true)
        // stops the service.
        assertEquals(listOf("exitApp", "stopServiceAndFinish", "exitApp"), calls)
    }

    @Test
    fun theGateProceedsHalfASecondAfterPreparing() {
        // With calendar data the gate prepares at once and proceeds 500 ms later (the timer called prepareToProceed again).
        data.saveCalendarData("ALL", 2025, "holidays", listOf(FestDay(2025, 1, 1, listOf("New Year"), true)))
        val model = model()
        model.proceedToNextScreen()
        assertEquals(listOf("prepareToProceed"), calls)
        // waitUntil advances the looper 100 ms per pass, so the 500 ms timer fires within a few
        // passes.
        waitUntil("proceed") { calls.size == 2 }
        assertEquals(listOf("prepareToProceed", "proceed"), calls)
    }

    @Test
    fun withoutCalendarDataTheGateShowsProgressThenProceeds() {
        val model = model()
        assertTrue(!data.canProceed())
        model.proceedToNextScreen()
        assertTrue(model.isProgressVisible.get())
        assertTrue(calls.isEmpty())
        // The second call, made while progress is visible, proceeds directly.
        model.proceedToNextScreen()
        assertEquals(listOf("proceed"), calls)
    }
}
