/*
 * Drives the started app's home screen with UiRecorder clicks. A hidden section's button opens a
 * confirmation dialog: Cancel closes it and keeps the section hidden, while confirming shows the
 * section. The upcoming section's buttons then open the year events route and request calendar
 * read access, and Zoom in opens the day-detail route on the first of this month.
 */
package calendarui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.standin.UiRecorder
import settingsfeatures.Support
import start.StartSupport
import start.StartTest

/** ActionFunction's cases on the home view model: the section buttons of the started program (the notes and birthday cases: NotesTest, BirthdaysTest). */
@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest : StartTest() {

    @Test fun homeSectionsAndTheirButtons() {
        val main = Support.main()
        val nav = main.getNavigationHolder().navController!!
        // Clicks begin only once the Show Upcoming button is on screen.
        Support.settle { UiRecorder.isShown("Show Upcoming") }
        // The sections start hidden; a section's button asks to turn it on (the referral's prompt: case 4), Cancel leaves it off.
        UiRecorder.click("Show [1307e0]")
        assertTrue(Support.dialogShown(main))
        UiRecorder.click("Cancel")
        assertFalse(Support.dialogShown(main))
        // The notes' prompt (case 5), confirmed: the notes section shows.
        UiRecorder.click("Show [130090]")
        UiRecorder.click("[130108]")
        Support.settle { !UiRecorder.isShown("Show [130090]") && UiRecorder.isShown("[130090]") }
        // The upcoming section turns on at once; its buttons open the festivals (case 8) and ask for the calendar (case 6).
        UiRecorder.click("Show Upcoming")
        Support.settle { UiRecorder.isShown("View all festivals") }
        UiRecorder.click("View all festivals"); StartSupport.idle(200)
        assertEquals("yearEvents/{year}", nav.currentBackStackEntry!!.destination.route)
        // Back returns to home so the second upcoming button can be clicked.
        UiRecorder.pressBack(); StartSupport.idle(200)
        UiRecorder.click("View all events")
        // Only the permission request is checked, through the activity shadow's last requested
        // permissions.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_CALENDAR"))
        // Zoom into this month (case 10): the day route opens on its 1st.
        UiRecorder.click("Zoom in"); StartSupport.idle(200)
        assertEquals("dayDetail/{year}/{data}?day-of-month={day-of-month}&zoom={zoom}", nav.currentBackStackEntry!!.destination.route)
        // The expected header is the 1st of the current month in the default locale's LONG date
        // style.
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.time
        Support.settle { UiRecorder.isShown(java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(first)) }
    }
}
