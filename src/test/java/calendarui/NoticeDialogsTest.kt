/*
 * Starts the app with served responses announcing a newer app version and newer calendar data. It
 * then checks the home cards, the drawer, and the notice shown when the data update succeeds. The
 * data-version path uses the current year, so the served data matches whatever year the test runs
 * in. Closing the notice clears the view model's notice flow.
 */
package calendarui

import androidx.compose.standin.UiRecorder
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/** The home's notification cards (update available, newer calendar data) and the notice that ends the data update, from the start. */
@RunWith(RobolectricTestRunner::class)
class NoticeDialogsTest : StartTest() {
    @Test
    fun homeCardsOpenTheDrawerAndTheDataUpdateEndsWithANotice() {
        serve("/app/config", """{"latestVersionCode": 700}""")
        serve("/calendar/data-version/" + Calendar.getInstance().get(Calendar.YEAR), "\"5\"")
        val vm = StartSupport.toMain().getViewModel()
        StartSupport.settle({ UiRecorder.isShown("A new version of the app is available") })
        // One column: the first card and a button that shows them all; the cards open the drawer.
        assertTrue(vm.isDrawerOpenFlow.value)
        assertFalse(UiRecorder.isShown("New calendar data is available"))
        UiRecorder.click("[130743]")
        // The newer data's card fetches it; the success notice follows, and its button closes it.
        UiRecorder.click("New calendar data is available")
        StartSupport.settle({ UiRecorder.isShown("[dialog_success_title]") })
        StartSupport.dismissAlerts()
        UiRecorder.click("OK")
        // OK clears the notice in the view model at once; the screen only drops the dialog after
        // settling.
        assertNull(vm.noticeFlow.value)
        StartSupport.settle({ !UiRecorder.isShown("[dialog_success_title]") })
    }
}
