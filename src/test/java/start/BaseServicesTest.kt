/*
 * Exercises the services BaseComposeActivity gives every screen, using the main screen as the
 * host. These are the forced-update check driven by the served app configuration, confirm and
 * action dialogs, the progress flag, toasts, error dialogs, opening links and the posted-task
 * handler. Each call is followed by idle so the queued UI work runs before its effect is checked.
 */
package start

import android.content.Intent
import androidx.compose.standin.UiRecorder
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.StartSupport.idle
import start.StartSupport.nextStarted
import start.StartSupport.toMain
import texts.ResourceText
import texts.StringText

/** The dialog, sheet, progress, toast, link and handler services BaseComposeActivity gives the screens. */
@RunWith(RobolectricTestRunner::class)
class BaseServicesTest : StartTest() {

    @Test
    fun forcedUpdateAsksToConfirmAndOpensTheLink() {
        // A minimum version code of 601 is above the running build, which the 600 in the next test
        // meets, so the update dialog is forced.
        serve("/app/config", """{"minimumVersionCode": 601, "minimumVersionName": "7.0", "downloadLink": "https://example.com/app"}""")
        toMain()
        StartSupport.settle({ UiRecorder.isShown("7.0") })
        UiRecorder.assertShown("Update required")
        StartSupport.dismissAlerts()
        UiRecorder.click("OK")
        val open = nextStarted()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://example.com/app", open.dataString)
        idle()
        // Once the link has opened, the update dialog is gone.
        assertFalse(UiRecorder.isShown("Update required"))
    }

    @Test
    fun aBuildThatMeetsTheMinimumIsNotAskedToUpdate() {
        serve("/app/config", """{"minimumVersionCode": 600, "minimumVersionName": "6.0", "downloadLink": "https://example.com/app"}""")
        val main = toMain()
        // Runs the version check again directly and idles, so the dialog's absence is not just a
        // timing gap.
        runBlocking { main.getViewModel().checkAppVersion() }
        idle()
        assertFalse(UiRecorder.isShown("Update required"))
    }

    @Test
    fun messagesSheetsProgressToastsAndLinks() {
        val main = toMain()
        var confirmed = 0
        main.showConfirmDialog(StringText("Delete?"), StringText("It goes for good."), { confirmed++ })
        idle()
        UiRecorder.click("Cancel")
        idle()
        // Cancel must not run the confirm callback.
        assertEquals(0, confirmed)
        assertFalse(UiRecorder.isShown("Delete?"))

        var chosen = -1
        main.showActions(ResourceText(com.velrobex.yunocalendar.R.string.select_year), listOf(StringText("2024"), StringText("2025"))) { chosen = it }
        idle()
        UiRecorder.click("2025")
        // The callback receives the zero-based index of the tapped action.
        assertEquals(1, chosen)

        main.showLoading()
        idle()
        assertTrue(main.uiState.dialog.progress.value)
        main.hideProgress()
        assertFalse(main.uiState.dialog.progress.value)

        BaseComposeActivity.postErrorResource(main, com.velrobex.yunocalendar.R.string.error_something_wrong)
        idle()
        // The posted resource error surfaces as a toast with the resolved text.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        main.showError(IllegalStateException("Disk full"), null)
        idle()
        // The error dialog shows the exception's message.
        UiRecorder.assertShown("Disk full")
        UiRecorder.click("OK")

        main.openUrl("example.com/help")
        assertEquals("http://example.com/help", nextStarted().dataString)

        var ran = false
        main.safeHandler.post { ran = true }
        idle()
        // The posted task has run by the time the looper is idle.
        assertTrue(ran)
        main.hideKeyboard()
    }
}
