/*
 * Tests the home's drawer button toggle and the referral prompt. The referral test turns referrals
 * on in preferences, then registers and signs in a user through the repository before the home
 * starts, so the home builds a referral alert. The @After hook signs out of FirebaseAuth so the
 * session does not carry into later tests.
 */
package start

import android.content.DialogInterface
import androidx.compose.standin.UiRecorder
import com.velrobex.yunocalendar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.StartSupport.app
import start.StartSupport.nextStarted
import start.StartSupport.settle
import start.StartSupport.toMain

/** The home's action handler (CollectActionsCoroutine) with the drawer button and the referral prompt's dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest : StartTest() {
    @org.junit.After fun signOut() = com.google.firebase.auth.FirebaseAuth.getInstance().signOut()

    @Test
    fun drawerButtonOpensThenClosesTheDrawer() {
        val main = toMain()
        val item = main.getString(R.string.drawer_share_app)
        UiRecorder.click("☰")
        settle({ UiRecorder.isShown(item) })
        UiRecorder.click("☰")
        // The drawer closes after its 200 ms close wait.
        settle({ org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS); !UiRecorder.isShown(item) })
    }

    @Test
    fun referralPromptConfirmsIntoTheReferralPage() {
        // Referrals on, as an earlier configuration fetch stored it.
        prefs.PreferenceUtils.putBoolean(app, "REFERRAL_ENABLED", true)
        val data = repository.AppRepository.get(app)
        // Registering and signing in before toMain means the home starts signed in.
        data.remoteDataSource.register("ana@example.com", "secret", "Ana")
        kotlinx.coroutines.runBlocking { data.loginWithEmail("ana@example.com", "secret") }
        val main = toMain()
        // Waiting for the referral alert in the home state ensures the prompt exists before the
        // user's name is tapped.
        settle({ main.getViewModel().uiStateFlow.value.alerts.any { it.type == alerts.HomeAlertType.REFERRAL } })
        UiRecorder.click("Ana")
        settle({ ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // The positive button starts the page held in the referral page string resource.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(main.getString(R.string.referral_page_url), nextStarted().dataString)
    }
}
