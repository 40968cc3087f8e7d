package calendarui

import app.ui.actions.ActionFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settingsfeatures.Support
import start.StartTest

/** ActionFunction's cases on the home view model of the started program (the notes and birthday cases: NotesTest, BirthdaysTest). */
@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest : StartTest() {
    private fun run(receiver: Any, case: Int) = ActionFunction(0, receiver, receiver.javaClass, "action", "action()V", 0, case).invoke()

    @Test fun homeCases() {
        val main = Support.main()
        val home = main.uiState
        run(home, 4) // the enable-a-section prompt
        assertTrue(Support.dialogShown(main))
        main.onDialogDismiss() // cancel
        assertFalse(Support.dialogShown(main))
        run(home, 5) // the notes prompt, confirmed: the notes section is turned on
        main.onDialogConfirm()
        Support.settle { prefs.PreferenceUtils.getBoolean(main, "HOME_SECTION_NOTES", false) }
        run(home, 6) // view all events asks for the calendar permission
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_CALENDAR"))
        run(home, 10) // zoom into this month: the day route opens on its 1st
        assertEquals("dayDetail/{year}/{data}?day-of-month={day-of-month}&zoom={zoom}",
            main.getNavigationHolder().navController!!.currentBackStackEntry!!.destination.route)
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.time
        Support.settle { androidx.compose.standin.UiRecorder.isShown(java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(first)) }
    }
}
