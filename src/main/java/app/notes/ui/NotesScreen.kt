/*
 * Draws the yearly notes screen from the view model's flows and sends every user step back to the
 * view model, either as a direct call (selectYear, openNote, selectDay, saveNote) or as a numbered
 * ActionFunction. show lays out the header, year tabs, controls, search field and note cards on
 * each composition, and it hands over to editor while the dialog state is SHOWN. editor builds the
 * note editor's pieces from remembered local state and the dialog state. Closing the editor resets
 * the editor and save states to HIDDEN, so the next opening starts clean.
 */
package app.notes.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.actions.ActionFunction
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import editorstate.EditorMarker
import editorstate.EditorReady
import editorstate.SaveMarker
import kotlinx.datetime.LocalDate
import notes.DialogVisibility
import notes.NotesDialogUiState
import noteslist.ScrollToNote
import screens.MainScreens
import textfield.TextFieldValue
import uitext.PlainText

/**
 * The notes of a year (the yearNotes routes): the year tabs, the search, the notes as cards (a tap opens the note in the
 * note editor; the route's date, when given, comes first) and the add button. The activity's [NotesViewModel] does the
 * work through ActionFunction's notes cases: 11/12 search on/off, 13/14 open/close the note dialog, 15 reload when the
 * screen resumes, 16 the reload button, 17 the list's scroll done, 18 the list at rest when the screen leaves, 19 the
 * first load with the loading indicator.
 */
object NotesScreen {
    @JvmStatic
    fun show(activity: Main2Activity, year: Int, date: String?, onBack: () -> Any?) {
        // remember keyed on the activity fetches the view model once per activity and points its
        // view at that activity, so recompositions reuse the same instance.
        val vm = remember(activity) { ViewModelProvider(activity)[NotesViewModel::class.java].also { it.view = activity } }
        // A new ActionFunction is built on every call and nothing is cached, so each tap or effect
        // makes its own.
        fun action(case: Int) = ActionFunction(0, vm, notes.NotesViewModel::class.java, "action", "action()V", 0, case)
        // Keyed on year: a new year selects that year and runs the first load (case 19) again,
        // while recomposing with the same year does nothing.
        LaunchedEffect(year) {
            vm.selectYear(year)
            action(19).invoke()
        }
        // Case 15 runs on every resume and case 18 on every pause or when the effect leaves
        // composition, so the two always come in pairs.
        LifecycleResumeEffect(vm) {
            action(15).invoke()
            onPauseOrDispose { action(18).invoke() }
        }
        MainScreens.BackRow(onBack)
        Text(activity.getString(R.string.route_year_notes, vm.selectedYear.collectAsState().value))
        // A tab tap selects the year directly and does not change the year parameter, so the first
        // load of case 19 does not run again.
        Row { for (y in vm.years.collectAsState().value) Text(y.toString(), Modifier.clickable { vm.selectYear(y) }) }
        Row {
            Text(activity.getString(R.string.notes_add), Modifier.clickable { action(13).invoke() })
            Text(activity.getString(R.string.search_hint), Modifier.clickable { action(11).invoke() })
            Text(activity.getString(R.string.notes_reload), Modifier.clickable { action(16).invoke() })
        }
        if (vm.isSearching.collectAsState().value) {
            // The field shows the query flow's current value and writes each edit straight back to
            // that flow.
            OutlinedTextField(vm.searchQuery.collectAsState().value, { vm.searchQuery.value = it },
                label = { Text(activity.getString(R.string.notes_search)) })
            Text(activity.getString(R.string.search_exit), Modifier.clickable { action(12).invoke() })
        }
        val listState = vm.listState.collectAsState().value
        // The list has no scrolling here: the note it was asked to scroll to is in it, which is all the scroll does.
        LaunchedEffect(listState) { if (listState is ScrollToNote) action(17).invoke() }
        val list = vm.notes.collectAsState().value
        // Sorting descending by a Boolean puts true first, so notes whose dateKey equals date
        // lead. The sort is stable, so both groups keep the list's order, and a null date leaves
        // the list as it is.
        for (note in if (date != null) list.sortedByDescending { it.dateKey == date } else list) {
            // A null dateKey becomes an empty label.
            val key = note.dateKey.orEmpty()
            // An eight-character key gets dashes after the fourth and sixth characters, so
            // 12345678 is shown as 1234-56-78; a key of any other length is shown unchanged.
            NoteCardContent(note, PlainText(if (key.length == 8) "${key.substring(0, 4)}-${key.substring(4, 6)}-${key.substring(6)}" else key),
                false, false, null, 0L, 0L, false, null, { vm.openNote(note) }, null, null, null, null, null, 0, 0)
                .invoke(currentComposer, 0)
        }
        val dialog = vm.dialogState.collectAsState().value
        // The editor is composed only while the dialog is SHOWN, and its hide callback is case 14.
        if (dialog.visibility == DialogVisibility.SHOWN) editor(activity, vm, dialog) { action(14).invoke() }
    }

    /** The note dialog: the note editor on the dialog's day (tapped: the date picker) and text; saving goes to saveNote. */
    private fun editor(activity: Main2Activity, vm: NotesViewModel, dialog: NotesDialogUiState, hide: () -> Unit) {
        val day = dialog.selectedDate.date
        @Suppress("UNCHECKED_CAST")
        val text = remember(day, dialog.text) { mutableStateOf(TextFieldValue(dialog.text)) } as runtime.MutableState<TextFieldValue>
        @Suppress("UNCHECKED_CAST")
        val keyboardWanted = remember { mutableStateOf(false) } as runtime.MutableState<Boolean>
        val focus = remember { navigation.Navigator() }
        val keyboard = remember { platform.KeyboardController() }
        val scope = rememberCoroutineScope()
        // A HIDDEN editor state is replaced by a ready state with the dialog's maxLength, so the
        // body never receives HIDDEN.
        val state = vm.editorState.collectAsState().value.let { if (it == EditorMarker.HIDDEN) EditorReady(dialog.maxLength) else it }
        // Closing first hides the dialog through case 14, then sets the editor and save states
        // back to HIDDEN, so a reopened editor starts ready and shows no old status.
        val close = {
            hide()
            vm.editorState.value = EditorMarker.HIDDEN
            vm.saveStatus.value = SaveMarker.HIDDEN
        }
        // Only the second argument is used: the typed text, cast to String, is passed to saveNote.
        val save = { _: Any?, typed: Any?, _: Any? -> vm.saveNote(typed as String) }
        // Zero padding and Locale.US keep the key at eight ASCII digits in yyyyMMdd order on any
        // device, so it can match the notes' dateKey values.
        val key = String.format(java.util.Locale.US, "%04d%02d%02d", day.year, day.monthValue, day.dayOfMonth)
        // The note is looked up in the list's current value, not in a collected state, so the
        // lookup runs again only when editor recomposes.
        val host = HostState(vm.notes.flow.value.firstOrNull { it.dateKey == key }, text)
        val body = NoteEditorBody(state, close, keyboardWanted, focus, keyboard, text, scope, { keyboard.hide() }, save)
        val title = NoteFieldContent({ }, activity.getString(R.string.note_editor_title), IntTransform.IDENTITY, focus, 0, 1)
        val dayField = NoteFieldContent({
            val repository = vm.repository
            // The picker gets the current day and the last day of the year a hundred years later,
            // and each picked day goes to selectDay.
            app.ui.showDatePickerDialog(activity, repository.getLocale(), repository.getSettings().calendarFirstDayOfWeek,
                LocalDate(day.year, day.monthValue, day.dayOfMonth), LocalDate(day.year + 100, 12, 31)) { vm.selectDay(it) }
        }, activity.getString(R.string.note_day, day.toString()), IntTransform.IDENTITY, focus, 0, 0)
        // The header composes the title and then the day field, passing both the same composer and
        // flags.
        val header = { c: Any?, changed: Any? -> title.invoke(c, changed); dayField.invoke(c, changed) }
        val footer = NoteStatusContent(vm.saveStatus.collectAsState().value, 1)
        // Besides save, the host gets a callback that always saves an empty text, and close is
        // passed in two places.
        NoteEditorHost(host, IntTransform.IDENTITY, close, body, header, null, save,
            { _: Any?, _: Any?, _: Any? -> vm.saveNote("") }, footer, close, { keyboard.hide() }, 0, 0)
            .invoke(currentComposer, 0)
    }
}
