/*
 * Draws the birthdays route: a header of actions, a finish-setup link while setup is not done, an
 * optional search field, the list of birthdays, and the add/edit and info dialogs. The list,
 * search text and dialog flags all live in the activity-scoped view model, so this code reads them
 * as collected state and writes them back either directly or through numbered action cases. The
 * edited birthday is the only screen-local state, and it decides whether the dialog's save adds or
 * updates.
 */
package app.birthday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import app.calendar.nav.CallbackLambda
import app.calendar.nav.MainViewModel
import app.model.toLocalDate
import app.repository.AppRepository
import app.ui.actions.ActionFunction
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import screens.MainScreens

/**
 * The birthdays route: the birthdays of the activity's [BirthdayViewModel] (those the search finds while searching).
 * Its buttons run ActionFunction's birthday cases on the view model: 22 add (leaves the search, opens the dialog),
 * 23 closes the add/edit dialog, 24 the info dialog, 25 finishes the setup, 26/27 search on/off, 28 and the default
 * the header's actions. A birthday tapped opens the dialog to edit it; the dialog's save adds or updates through the
 * view model's tasks (NamedDateCallback hands on the name and day, then closes the dialog).
 */
class BirthdaysScreen(private val home: MainViewModel, private val navController: R2.A_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val activity = home.view as? Main2Activity ?: return Unit
        // ViewModelProvider on the activity returns the instance that activity holds, and remember
        // keeps it until the activity changes.
        val vm = remember(activity) { ViewModelProvider(activity)[BirthdayViewModel::class.java] }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(activity, AssignStateCoroutine(vm, activity, null) as suspend CoroutineScope.() -> Unit)
        // Each header link builds an ActionFunction for its case number on the view model's action
        // method.
        fun action(case: Int) = ActionFunction(0, vm, BirthdayViewModel::class.java, "action", "action()V", 0, case)
        fun label(id: Int) = activity.getString(id)
        // The birthday being edited (null: the dialog adds one).
        val editing = remember { mutableStateOf<Birthday?>(null) }

        MainScreens.BackRow(CallbackLambda(navController, 4))
        Text(label(R.string.birthdays))
        Row {
            // Clearing editing first makes the dialog that case 22 opens add a new birthday.
            Text(label(R.string.birthday_add), Modifier.clickable { editing.value = null; action(22).invoke() })
            Text(label(R.string.search_hint), Modifier.clickable { action(26).invoke() })
            Text(label(R.string.birthdays_info), Modifier.clickable { vm.infoDialogShown.value = true })
            Text(label(R.string.home_birthdays), Modifier.clickable { action(28).invoke() })
            Text(label(R.string.home_notes), Modifier.clickable { action(29).invoke() })
        }
        // The repository holder is cast to AppRepository to read its setupDone flow; the link
        // disappears once that flow turns true.
        if (!(vm.holder as AppRepository).setupDone.collectAsState().value) Text(label(R.string.birthdays_finish_setup), Modifier.clickable { action(25).invoke() })
        if (vm.isSearching.collectAsState().value) {
            val query = vm.searchQuery.collectAsState().value
            OutlinedTextField(query, { vm.searchQuery.value = it }, label = { Text(label(R.string.birthdays_search)) })
            // Leaving the search clears the query first.
            Text(label(R.string.search_exit), Modifier.clickable { EmptyInputAction(0, { text: Any? -> vm.searchQuery.value = text as String }, query, action(27)).invoke() })
        }
        for (birthday in vm.birthdays.collectAsState().value) {
            Text("${birthday.name}  ${birthday.date}", Modifier.clickable {
                // A birthday whose date cannot be converted does nothing when tapped.
                val day = birthday.toLocalDate() ?: return@clickable
                // The view model's day and original fields are set before the dialog flag, so the
                // dialog opens with the right day.
                vm.edit(birthday, day)
                editing.value = birthday
                vm.addDialogShown.value = true
            })
        }
        if (vm.addDialogShown.collectAsState().value) EditDialog(vm, editing.value, action(23))
        // Dismissing outside the dialog and pressing OK both run case 24.
        if (vm.infoDialogShown.collectAsState().value) Dialog({ action(24).invoke() }) {
            Text(label(R.string.birthdays_info_text))
            Button({ action(24).invoke() }) { Text(label(android.R.string.ok)) }
        }
        return Unit
    }

    /** The add/edit dialog: the name, the day (tapped: the date picker) and save. */
    private fun EditDialog(vm: BirthdayViewModel, editing: Birthday?, close: ActionFunction) {
        val activity = vm.activityRef as Main2Activity? ?: return
        // Keyed on editing, so opening the dialog for another birthday resets the name field to
        // that birthday's name.
        val name = remember(editing) { mutableStateOf(editing?.name.orEmpty()) }
        val day = vm._stateFlow.collectAsState().value
        // editing decides the call: null adds a birthday, otherwise the edit is saved as an
        // update; the name is trimmed either way.
        val save = NamedDateCallback({ text: Any?, date: Any? ->
            if (editing == null) vm.add(date as LocalDate, (text as String).trim()) else vm.update(date as LocalDate, (text as String).trim())
        }, close, 0)
        Dialog({ close.invoke() }) {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(activity.getString(R.string.birthday_name_hint)) })
                // Tapping the day opens the picker with a dismiss callback that does nothing.
                Text(activity.getString(R.string.birthday_day, day.toString()), Modifier.clickable { vm.pickDate { } })
                Row {
                    Button({ close.invoke() }) { Text(activity.getString(android.R.string.cancel)) }
                    // Save passes the typed name and the day last collected from the view model.
                    Button({ save.invoke(name.value, day) }) { Text(activity.getString(R.string.birthday_save)) }
                }
            }
        }
    }
}
