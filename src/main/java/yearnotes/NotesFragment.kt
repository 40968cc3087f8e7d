/*
 * Shows one year's notes as text rows. onCreateView first gets the cached or new NotesViewModel
 * and registers this fragment as its navigator, so the model can call scrollToPosition. It then
 * renders every itemsList update as lines and asks the model to load the year and target date from
 * the arguments.
 */
package yearnotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velrobex.yunocalendar.revamp.ui.base.Rows
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment.NotesItemView
import com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment.NotesViewModel

/** One year's notes (argument "year"), under month headers, scrolled to argument "date" (yyyyMMdd) or the next note. */
class NotesFragment : Fragment(), NotesItemView {
    private var viewModel: NotesViewModel? = null
    var rows: Rows? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = getNotesViewModel()
        model.setNavigator(this)
        val list = Rows(requireContext()).also { rows = it }
        // A blank note renders as the date key between dashes; otherwise the row is the date key,
        // two spaces, then the note.
        model.itemsList.observe(viewLifecycleOwner) { items -> list.show(items.map { if (it.notes.isNullOrBlank()) "— ${it.dateKey} —" else "${it.dateKey}  ${it.notes}" }) }
        // Loading starts only after the observer is attached; a null or missing date reads as the
        // empty string.
        model.loadListItems(requireArguments().getInt(ARG_YEAR), requireArguments().getString(ARG_DATE, ""))
        return list
    }

    fun isViewCreated(): Boolean = rows != null && view != null

    fun getViewModel(): NotesViewModel = getNotesViewModel()

    fun getNotesViewModel(): NotesViewModel =
        viewModel ?: screenViewModel(requireContext()) { data, schedulers -> NotesViewModel(data, schedulers) }.also { viewModel = it }

    override fun scrollToPosition(position: Int) {
        val list = rows ?: return
        // post waits for layout so child tops are known; a position past the last row does
        // nothing.
        list.post { list.column.getChildAt(position)?.let { list.scrollTo(0, it.top) } }
    }

    companion object {
        const val ARG_YEAR = "year"
        const val ARG_DATE = "date"

        @JvmStatic fun newInstance(year: Int, dateKey: String?): NotesFragment =
            NotesFragment().apply { arguments = Bundle().apply { putInt(ARG_YEAR, year); putString(ARG_DATE, dateKey) } }
    }
}
