package settingsfeatures

import androidx.lifecycle.SavedStateHandle
import com.velrobex.yunocalendar.revamp.ui.notescompose.NotesComposeViewModel
import java.util.Calendar
import com.velrobex.yunocalendar.revamp.ui.notescompose.NotesComposeUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/** Issue 8 job 1: notes of a year (yearNotes/{year}): the year's page, a note appended to the day's, an empty note saves nothing. */
@RunWith(RobolectricTestRunner::class)
class YearNotesTest : StartTest() {
    @Test
    fun yearPageAppendAndEmptyNote() {
        val main = Support.main()
        val data = Support.data
        val today = Calendar.getInstance()
        kotlinx.coroutines.runBlocking { data.saveCalendarNotes(today, "Dentist", false) }
        val year = today.get(Calendar.YEAR)
        val vm = NotesComposeViewModel(SavedStateHandle(mapOf("year" to "$year")), main.navControllerNavigator, data)
        fun page() = ((vm.uiState.value as? NotesComposeUiState.Value)?.data?.pages?.getOrNull(vm.years.value.indexOf(year)))
            ?.values?.flatten()?.map { it.notes }
        Support.settle { vm.years.value.contains(year) }
        vm.selectYear(year)
        Support.settle { page() == listOf("Dentist") }
        vm.saveNewNote("Lunch")
        Support.settle { page() == listOf("Dentist | Lunch") }
        vm.saveNewNote(" ")
        StartSupport.idle(300)
        assertEquals(listOf("Dentist | Lunch"), page())
    }
}
