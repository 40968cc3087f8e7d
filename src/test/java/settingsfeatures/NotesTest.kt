package settingsfeatures

import notes.DialogVisibility
import notes.NotesDialogUiState
import notes.NotesViewModel
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartTest

/** The notes view model of the home screen's notes actions: a note saved from the dialog, a blank one removes it, too long is refused. */
@RunWith(RobolectricTestRunner::class)
class NotesTest : StartTest() {
    @Test
    fun saveRemoveAndRefuseTooLong() {
        val main = Support.main()
        val vm = NotesViewModel(Support.data).apply { view = main }
        vm.selectYear(2024)
        vm.dialogState.value = NotesDialogUiState.create(DialogVisibility.SHOWN, LocalDate(2024, 3, 5), "", 10)
        vm.saveNote("Dentist")
        Support.settle { vm.notes.flow.value.map { it.notes } == listOf("Dentist") }
        assertEquals(DialogVisibility.HIDDEN, vm.dialogState.value.visibility)
        vm.dialogState.value = NotesDialogUiState.create(DialogVisibility.SHOWN, LocalDate(2024, 3, 5), "", 10)
        vm.saveNote("far too long a note")
        start.StartSupport.idle(300)
        assertEquals(DialogVisibility.SHOWN, vm.dialogState.value.visibility)
        vm.saveNote("  ")
        Support.settle { vm.notes.flow.value.isEmpty() }
    }
}
