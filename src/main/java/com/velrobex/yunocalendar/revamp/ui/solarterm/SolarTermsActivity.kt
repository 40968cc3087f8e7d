/*
 * Shows the solar terms as plain text rows. The view model fills an observable list for the chosen
 * year, and any change to that list redraws every row.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import com.velrobex.yunocalendar.revamp.ui.base.Rows
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import dq.SolarTermsNavigator
import java.util.Calendar

/** The solar terms of the year in extra "year" (this year without it), under month headers. */
class SolarTermsActivity : AppCompatActivity(), SolarTermsNavigator {
    lateinit var viewModel: SolarTermsViewModel
    lateinit var rows: Rows
    private lateinit var listCallback: ObservableList.OnListChangedCallback<ObservableList<SolarTerm>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.solar_terms_title)
        rows = Rows(this)
        setContentView(rows)
        // The lambda builds the view model from the data and schedulers that screenViewModel
        // supplies.
        viewModel = screenViewModel(this) { data, schedulers -> SolarTermsViewModel(data, schedulers) }
        // Errors from loading reach handleError through this navigator.
        viewModel.setNavigator(this)
        listCallback = object : ObservableList.OnListChangedCallback<ObservableList<SolarTerm>>() {
            override fun onChanged(sender: ObservableList<SolarTerm>) = show()
            override fun onItemRangeChanged(sender: ObservableList<SolarTerm>, start: Int, count: Int) = show()
            override fun onItemRangeInserted(sender: ObservableList<SolarTerm>, start: Int, count: Int) = show()
            override fun onItemRangeMoved(sender: ObservableList<SolarTerm>, from: Int, to: Int, count: Int) = show()
            override fun onItemRangeRemoved(sender: ObservableList<SolarTerm>, start: Int, count: Int) = show()
        }
        // Registered before the load starts, so the items the load adds trigger a redraw.
        viewModel.listItems.addOnListChangedCallback(listCallback)
        // Without the extra, the current year from the device calendar is used.
        viewModel.loadListItems(intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR)))
    }

    /** A header row (no key) shows its month; a term shows its date and name. */
    private fun show() = rows.show(viewModel.listItems.map { if (it.key.isEmpty()) java.text.SimpleDateFormat("MMMM yyyy").format(it.calendar.time) else "${it.dateText}  ${it.englishTitle}" })

    override fun onDestroy() {
        // Removes the callback so the list no longer refers to this activity. listCallback is set
        // after viewModel, so whenever this check passes, viewModel is set too; if onCreate
        // stopped earlier, nothing is removed.
        if (::listCallback.isInitialized) viewModel.listItems.removeOnListChangedCallback(listCallback)
        super.onDestroy()
    }

    /**
     * Falls back to the throwable's string form when it has no message.
     */
    override fun handleError(error: Throwable) { Toast.makeText(this, error.message ?: error.toString(), Toast.LENGTH_SHORT).show() }
}
