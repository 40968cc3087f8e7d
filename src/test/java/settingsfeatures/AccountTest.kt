/*
 * Runs one sign-in and account flow across two launches of the main screen. An account is
 * registered on the remote data source and given a saved setting through the test server. The
 * drawer's sign-in entry then starts the login activity, and the login's result is handed back to
 * the main screen by hand, which starts the after-login work. After everything is closed and
 * started again, the signed-in header leads to the account screen, where renaming and the e-mail
 * verification are checked; Support.settle waits out each change.
 */
package settingsfeatures

import android.app.Activity
import android.app.AlertDialog
import androidx.compose.standin.Recomposer
import androidx.compose.standin.UiRecorder
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.StartSupport
import start.StartTest

/**
 * Signing in from the drawer header through the e-mail login (the account's saved settings
 * replace the device's), the after-login work, and after a restart the header's account screen: rename, then the
 * e-mail verification opens the verify screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StartTest() {
    /** Taps the [n]th clickable labelled [label] (the drawer header shares its label with the title bar's profile). */
    private fun tap(label: String, n: Int) {
        // Index n picks among the clickables that share the label; an index past the matches
        // throws.
        val hit = UiRecorder.clickables().filter { it.label == label }[n]
        (UiRecorder.Clickable::class.java.getDeclaredField("action").apply { isAccessible = true }.get(hit) as Runnable).run()
        // The action field is read by reflection and run directly, so the recomposition it
        // triggers is run by hand before the next check.
        Recomposer.runPending()
    }

    private fun openDrawer() {
        StartSupport.dismissAlerts()
        UiRecorder.click("☰")
        // The drawer counts as open once its entry for adding a birthday is shown.
        Support.settle { UiRecorder.isShown("Add your birthday") }
    }

    @Test
    fun signInThenRenameAndVerify() {
        val data = Support.data
        data.remoteDataSource.register("ana@example.com", "secret", "Ana")
        val settings = java.net.URL(server.baseUrl() + "/account/settings").openConnection() as java.net.HttpURLConnection
        settings.requestMethod = "POST"; settings.doOutput = true
        // The bearer header is built from the account's e-mail, the same value it was registered
        // with.
        settings.setRequestProperty("Authorization", "Bearer ana@example.com")
        // The first day of the week is set to 2, so the later check can tell the account's value
        // from the device's.
        settings.outputStream.use { it.write("""{"calendarFirstDayOfWeek":2}""".toByteArray()) }
        // Reading the response makes HttpURLConnection send the request and waits for it to
        // finish, so the setting is stored before the app starts.
        settings.inputStream.use { it.readBytes() }

        val main = StartSupport.toMain()
        openDrawer()
        // Index 1 chooses the drawer header's entry over the title bar's.
        tap("Sign in", 1)
        val request = StartSupport.nextStarted()
        // The started intent is followed into a running LoginActivity.
        val login = StartSupport.follow<LoginActivity>(request)
        login.email.setText("ana@example.com")
        login.password.setText("secret")
        login.signIn()
        Support.settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The dialog shown after sign-in must be accepted before the login activity finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Support.settle { login.isFinishing }
        // The OK result is delivered to the main activity by hand under the same request, so the
        // main screen runs its after-login work.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        // The after-login work: the account's settings are this device's, and the sign-in's message shows.
        Support.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "You are signed in." }
        assertEquals(2, data.getSettings().calendarFirstDayOfWeek)

        StartSupport.closeAll()
        // Starting the main screen again after closing everything shows the sign-in survives a
        // restart.
        val again = StartSupport.toMain()
        openDrawer()
        // The header now carries the account's name where the sign-in label was.
        tap("Ana", 1)
        Support.settle { UiRecorder.isShown("ana@example.com") }
        UiRecorder.click("Rename")
        UiRecorder.type("Name", "Ana Lima")
        UiRecorder.click("Save name")
        Support.settle { Support.dialogShown(again) }
        assertEquals(again.getString(com.velrobex.yunocalendar.R.string.information), Support.dialogTitle(again))
        assertEquals("Ana Lima", kotlinx.coroutines.runBlocking { data.getUserProfileOrNull() }!!.name)
        // The information dialog is hidden through the UI state, so the next clicks reach the
        // screen.
        again.uiState.dialog.visible.value = false
        UiRecorder.click("Verify account")
        UiRecorder.click("Verify e-mail address")
        val opened = StartSupport.nextStarted()
        assertEquals(VerifyAccountActivity::class.java.name, opened.component!!.className)
        assertEquals("ana@example.com", opened.getStringExtra("email"))
        // The default of true means the check passes only if the extra was set to false.
        assertFalse(opened.getBooleanExtra("isResetPassword", true))
    }
}
