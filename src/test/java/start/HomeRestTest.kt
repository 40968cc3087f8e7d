/*
 * Runs one main-screen session through consent and ads, a backup written through the system
 * document request, a reload of the home and an action behind the interstitial. Each step waits
 * with settle on the activity's or view model's state.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.calendar.nav.AlertsIdle
import app.calendar.nav.AlertsLoaded
import androidx.compose.standin.UiRecorder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StartSupport.app
import start.StartSupport.idle
import start.StartSupport.settle
import start.StartSupport.toMain

/** Consent and ads start, backup to a file, the home's reload after sign-in, the interstitial before an action. */
@RunWith(RobolectricTestRunner::class)
class HomeRestTest : StartTest() {

    @Test
    fun consentBackupReloadAndInterstitial() {
        val main = toMain()
        // Signed out, ads show: once consent is gathered the ads SDK is started.
        settle({ main.adsInitialized })

        main.onBackupToDriveClicked()
        // The backup asks for a document to create; the test answers in place of the picker with a
        // file in the app's files directory.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(app.filesDir, "backup.json")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle({ UiRecorder.isShown("Backup saved") })
        // A non-empty file shows the backup was written to the returned URI.
        assertTrue(file.length() > 0)
        UiRecorder.click("OK")

        // The sign-in screen reloads the home through its state holder.
        main.getViewModel().alertsFlow.value = AlertsIdle
        main.getMainState()!!.controller.refresh()
        settle({ main.getViewModel().alertsFlow.value is AlertsLoaded })

        // An action behind the interstitial runs once no ad is shown (none ever loads here).
        var ran = false
        main.getViewModel().dispatch { ran = true }
        settle({ ran })
        // The dialog is marked dismissed once the action has run.
        assertTrue(main.getViewModel().dialogDismissed.value)
        idle()
    }
}
