/*
 * Builds its views in code: previous and next buttons around the title, above a seven-column grid
 * filled from the view model's cells LiveData. year and month (1 to 12) mark the shown page. step
 * moves them and calls refreshCalendar, while onCellsLoaded and showError only update the title
 * and errorShown.
 */
package home

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarmonth.CalendarMonthViewModel
import monthview.CalendarMonthView
import java.util.Calendar

/** The home tab: the month page of the calendar (this month first), with the previous and next month. */
class HomeFragment : Fragment(), CalendarMonthView {
    private var viewModel: CalendarMonthViewModel? = null
    var year = Calendar.getInstance().get(Calendar.YEAR)
        private set
    /**
     * Calendar.MONTH counts from 0, so one is added: May gives 5.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
        private set
    lateinit var titleView: TextView
    lateinit var grid: GridLayout
    var errorShown = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = obtainViewModel()
        titleView = TextView(requireContext()).apply { textSize = 20f }
        grid = GridLayout(requireContext()).apply { columnCount = 7 }
        val previous = Button(requireContext()).apply { text = "<"; setOnClickListener { step(-1) } }
        val next = Button(requireContext()).apply { text = ">"; setOnClickListener { step(1) } }
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // registers a new one.
        model.cellsLiveData.observe(viewLifecycleOwner) { cells -> showCells(cells) }
        model.configureLayout(requireActivity() as AppCompatActivity, year, month, false)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply { addView(previous); addView(titleView); addView(next) })
            addView(grid)
        }
    }

    /**
     * Returns the cached model, or builds one through screenViewModel, caches it and sets this
     * fragment as its view; every use goes through here.
     */
    internal fun obtainViewModel(): CalendarMonthViewModel =
        viewModel ?: screenViewModel(requireContext()) { data, schedulers -> CalendarMonthViewModel(data, schedulers) }
            .also { it.view = this; viewModel = it }

    private fun step(months: Int) {
        // Starting from cleared fields on day 1 keeps the month add from spilling past short
        // months, and it still carries years: 2024, month 12, plus one gives 2025, month 1.
        val c = Calendar.getInstance().apply { clear(); set(year, month - 1, 1); add(Calendar.MONTH, months) }
        year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1
        refreshCalendar()
    }

    private fun showCells(cells: List<calendarcell.CalendarCellData>) {
        grid.removeAllViews()
        // Entries whose a is null add no view; the colour rules are checked in order, so a holiday
        // that falls in another month is still grey.
        cells.mapNotNull { it.a }.forEach { cell ->
            grid.addView(TextView(requireContext()).apply {
                text = cell.day.toString(); gravity = Gravity.CENTER; minWidth = 96
                setTextColor(when { cell.month != month -> Color.LTGRAY; cell.festDays.any { it.isHoliday } -> Color.RED; else -> Color.BLACK })
            })
        }
    }

    override fun onCellsLoaded() {
        // Cleared on success, so a later load that works undoes an earlier showError.
        errorShown = false
        titleView.text = obtainViewModel().monthTitle.get()
    }

    override fun showError() { errorShown = true }

    override fun refreshCalendar() { obtainViewModel().loadCalendarMonthTitles(year, month, false) }
}
