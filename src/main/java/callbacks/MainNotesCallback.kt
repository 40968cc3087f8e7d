/*
 * One class serves four callback interfaces of the notes activity; kind decides which role an
 * instance is wired to, and only onChanged branches on it. firstLoadTime is its only state, and
 * only kind 4 reads it.
 */
package callbacks

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import noteslist.NotesListAdapter
import java.util.Calendar

/**
 * The notes screen's callbacks, by [kind]: 0 the typed search text (a source), 1 a search to run, 2 the
 * day picked for a new note, 3 the search results, 4 the time the notes last changed.
 */
class MainNotesCallback(private val activity: MainNotesActivity, private val kind: Int) :
    ObservableOnSubscribe<CharSequence>, Consumer<String>, DatePickerDialog.OnDateSetListener, Observer<Any?> {
    /**
     * -1 marks that no change time has arrived yet.
     */
    private var firstLoadTime = -1L

    /**
     * Replaces any earlier query listener on the search view. Both a submit and each edit emit,
     * and returning true marks the event handled.
     */
    override fun subscribe(emitter: ObservableEmitter<CharSequence>) {
        (activity.getMenuItemSearch().actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean { emitter.onNext(query); return true }
            override fun onQueryTextChange(newText: String): Boolean { emitter.onNext(newText); return true }
        })
    }

    override fun accept(text: String) { activity.getViewModel().searchNotes(text) }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activity.getViewModel().setPageVisible(false)
        // clear() first drops the current time, so the Calendar holds midnight of the picked day;
        // monthOfYear goes straight into Calendar.set.
        activity.onDateSelected(Calendar.getInstance().apply { clear(); set(year, monthOfYear, dayOfMonth) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // A null list is shown as an empty list.
            3 -> (activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as NotesListAdapter).update(value as List<CalendarNotes2>? ?: emptyList())
            4 -> {
                val time = value as Long? ?: 0L
                // The first value is the baseline and never moves: with a baseline of 1000, a
                // later 1000 does nothing, while 1500 and then 1200 both refresh.
                if (firstLoadTime == -1L) firstLoadTime = time else if (time > firstLoadTime) activity.refreshNotes()
            }
        }
    }
}
