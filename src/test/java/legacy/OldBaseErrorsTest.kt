/*
 * Checks how the settings screen shows errors in an AlertDialog. A network exception without a
 * message gets the network_error text. An authentication error supplies its own title and message,
 * through both showError and showErrorDialog, and shown() reads them back from the latest dialog.
 */
package legacy

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import legacy.LegacyTestSupport.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The error display of the old screens' base, YunoCalendarIapBaseActivity, on the settings screen MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class OldBaseErrorsTest {
    @After fun close() = LegacyTestSupport.closeAll()

    /**
     * The title view is read with safe calls, giving null if it is absent, while the message view
     * must exist.
     */
    private fun shown(): Pair<String?, String> = (ShadowDialog.getLatestDialog() as AlertDialog).let {
        it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() to it.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun networkAndAccountErrors() {
        val activity = LegacyTestSupport.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        // A network error without a message gets the app's network text.
        activity.showError(NetworkConnectionException(app))
        // Only the message is compared here.
        assertEquals(app.getString(R.string.network_error), shown().second)
        // A sign-in the server refuses shows its own title and message (also through showErrorDialog).
        activity.showError(AuthenticationThrowable(401, "Signed out", "Please sign in again."))
        assertEquals("Signed out" to "Please sign in again.", shown())
        // showErrorDialog with a null second argument still shows the throwable's own title and
        // message.
        activity.showErrorDialog(AuthenticationThrowable(401, "Signed out", "Session ended."), null)
        assertEquals("Signed out" to "Session ended.", shown())
    }
}
