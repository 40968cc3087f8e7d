/*
 * Keeps every birthday from the repository and a filtered copy that the screen shows, filtering
 * again whenever the list or the search text changes. The add/edit dialog's day, the edited
 * birthday's original day and name, and the search and dialog flags are public state that the
 * screen reads and writes. Saves run as suspend tasks in the view model's scope after the host
 * shows progress. showAddEditError turns an exception into an error alert on the host.
 */
package app.birthday

import androidx.lifecycle.viewModelScope
import app.calendar.nav.ActivityRef
import app.util.today
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppRepositoryHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import uitext.DynamicString
import uitext.StringResource

/** Whether a birthday is being added or edited (the error alert says which). */
enum class BirthdayAction { ADD, EDIT }

/** The birthdays screen's view model: the list (filtered by the search), adding, editing, the date picker, finishing setup. */
class BirthdayViewModel(dataManager: AppRepositoryHolder) : base.BaseViewModel<Any?>(dataManager) {
    val holder: AppRepositoryHolder = dataManager
    /** The attached host (a BaseComposeActivity): [view] under the name the birthday tasks use. */
    var activityRef: ActivityRef?
        get() = view as ActivityRef?
        set(value) { view = value }
    /** The day chosen in the add/edit dialog. */
    val _stateFlow = MutableStateFlow(LocalDate.today())
    /** The birthday being edited. */
    var originalState: LocalDate = LocalDate.today()
    var originalName: String = ""
    @JvmField val isSearching: flow.MutableStateFlow<Boolean> = flow.Flows.mutableStateFlow(false)
    @JvmField val searchQuery: flow.MutableStateFlow<String> = flow.Flows.mutableStateFlow("")
    @JvmField val addDialogShown: flow.MutableStateFlow<Boolean> = flow.Flows.mutableStateFlow(false)
    @JvmField val infoDialogShown: flow.MutableStateFlow<Boolean> = flow.Flows.mutableStateFlow(false)
    /**
     * all holds the full list; shown holds the filtered list the screen collects.
     */
    private val all = MutableStateFlow<List<Birthday>>(emptyList())
    private val shown = MutableStateFlow<List<Birthday>>(emptyList())
    /** The birthdays shown: those whose name has the search text. */
    val birthdays: StateFlow<List<Birthday>> = shown.asStateFlow()

    init {
        viewModelScope.launch { BirthdayFlowCollector() }
        // Every search change filters again, and new data also filters again, so shown follows
        // whichever changed last.
        viewModelScope.launch { searchQuery.collect { filter() } }
    }

    fun dataFlow(): Flow<List<Birthday>> = repository.getAllBirthdays()

    fun convertAndUpdateBirthdayList(list: List<Birthday>) {
        all.value = list
        filter()
    }

    private fun filter() {
        val query = searchQuery.value.trim()
        // The query is trimmed and matched anywhere in the name, ignoring case: " an " keeps Anna
        // and Joan but not Bob, and a blank query shows everything.
        shown.value = if (query.isEmpty()) all.value else all.value.filter { it.name.contains(query, ignoreCase = true) }
    }

    /** The list is kept current by the data layer's flow; refreshing reads it again through that flow. */
    fun refresh() = filter()

    fun showAddEditError(e: Exception, action: BirthdayAction) {
        (activityRef as BaseComposeActivity?)?.showAlert(StringResource(R.string.error), DynamicString(e.message.orEmpty()))
    }

    /**
     * Progress is shown only when the host is a BaseComposeActivity. The block then runs in the
     * view model's scope, so it is cancelled when the model is cleared.
     */
    private fun busy(block: suspend () -> Unit) {
        (activityRef as BaseComposeActivity?)?.showProgress()
        viewModelScope.launch { block() }
    }

    fun add(day: LocalDate, name: String) = busy { SaveBirthdayTask(day, name) }

    /** Starts editing [birthday]: its day and name are kept to find it when the edit is saved. */
    fun edit(birthday: Birthday, day: LocalDate) {
        originalState = day
        originalName = birthday.name
        // The dialog's day is set as well, so the dialog opens on the edited birthday's date.
        _stateFlow.value = day
    }

    fun update(day: LocalDate, name: String) = busy { UpdateBirthdayTask(day, name) }

    fun saveNew(birthday: Birthday) = busy { SaveNewBirthdayTask(birthday) }

    /** Opens the date picker for the dialog's day. */
    fun pickDate(onDismiss: () -> Unit) {
        // The picker starts from the dialog's current day.
        viewModelScope.launch { LoadCalendarSettingsTask(_stateFlow.value, onDismiss) }
    }
}
