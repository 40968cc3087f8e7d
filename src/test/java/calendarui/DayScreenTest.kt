package calendarui

import android.support.v4.media.session.DayScreens
import androidx.compose.standin.Roots
import androidx.compose.standin.UiRecorder
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The day-detail route's screen (DayScreens.dayScreen → CalendarScreensKt.CalendarDayRoute → day card) and its clicks. */
@RunWith(RobolectricTestRunner::class)
class DayScreenTest {
    private val calls = ArrayList<String>()
    private var server: apiserver.LocalApiServer? = null

    @After fun finish() {
        ScreenSupport.finish()
        permissions.PermissionManager.instance.setActivity(null)
        server?.close()
    }

    private val march15 get() = Calendar.getInstance().apply { clear(); set(2025, 2, 15) }

    /** Shows 15 March 2025 with a festival, a two-line note and a birthday. */
    private fun showDay(): ScreenSupport.HostActivity {
        val activity = ScreenSupport.activity()
        val data = repository.AppRepository.get(activity)
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        data.saveCalendarData("CA_ON", 2025, "holidays", listOf(FestDay(2025, 3, 15, listOf("Founders Day"), true)))
        data.saveAccountSettings(AccountSettings(showTongShengButtons = true))
        runBlocking {
            data.addBirthday("1990-03-15", "Ann")
            data.saveCalendarNotes(march15, "Buy milk\nCall mom", false)
        }
        Roots.setContent(activity) { c: Any?, _: Any? ->
            DayScreens.dayScreen(null, "2025", "3", "15", false, false, { calls += "back" }, activity, c, 0, 0)
        }
        ScreenSupport.until { UiRecorder.isShown("Founders Day") }
        return activity
    }

    @Test fun dayCardShowsTheDayAndItsClicksReachTheRoute() {
        val activity = showDay()
        listOf("March 15, 2025", "Saturday", "Buy milk", "Call mom", "Ann").forEach(UiRecorder::assertShown)

        UiRecorder.click("Ann 35")
        UiRecorder.click("OK")
        UiRecorder.click("Founders Day Festival image")
        UiRecorder.click("OK")
        assertFalse(UiRecorder.isShown("OK"))

        UiRecorder.click("[130056]") // the almanac button
        assertEquals("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        permissions.PermissionManager.instance.setActivity(activity)
        UiRecorder.click("[1305e2]") // the calendar permission link
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_CALENDAR"))

        UiRecorder.click("One day after")
        ScreenSupport.until { UiRecorder.isShown("March 16, 2025") }
        UiRecorder.click("One day before")
        UiRecorder.click("One day before")
        ScreenSupport.until { UiRecorder.isShown("March 14, 2025") }
        UiRecorder.click("[1300f1]") // close
        assertEquals(listOf("back"), calls)
    }

    @Test fun notesAreEditedDeletedAndRemindedFromTheCard() {
        val data = repository.AppRepository.get(showDay())
        UiRecorder.click("Edit")
        UiRecorder.type("Buy milk", "Buy bread")
        UiRecorder.click("OK")
        ScreenSupport.until { UiRecorder.isShown("Buy bread") }
        UiRecorder.click("Move up")
        ScreenSupport.until { runBlocking { data.getCalendarNotes(march15).notes } == "Call mom\nBuy bread" }
        UiRecorder.click("Reminder")
        ScreenSupport.until { runBlocking { data.getCalendarNotes(march15).isReminderEnabled } && UiRecorder.isShown("Delete notes") }
        UiRecorder.click("Delete notes")
        ScreenSupport.until { !UiRecorder.isShown("Call mom") }
    }

    @Test fun almanacRetryLoadsTheGoodAndBadLists() {
        server = apiserver.LocalApiServer(0).also { s ->
            prefs.PreferenceUtils.putString(org.robolectric.RuntimeEnvironment.getApplication(), "API_BASE_URL", s.baseUrl())
            val c = java.net.URL(s.baseUrl() + "/content/almanac/20250315").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write("""{"good":["Travel"],"bad":["Moving house"]}""".toByteArray()) }
            c.inputStream.use { it.readBytes() }
        }
        showDay()
        UiRecorder.click("[1300b2]") // retry (the idle almanac block)
        ScreenSupport.until { UiRecorder.isShown("Moving house") }
        UiRecorder.assertShown("Travel")
    }
}
