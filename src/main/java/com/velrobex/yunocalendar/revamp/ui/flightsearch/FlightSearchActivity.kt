/*
 * Collects a flight search from two text fields parsed into airports, a date picker limited to
 * today onward, and a summary line. applyForm pushes the parsed airports to the view model and
 * rebuilds the summary from its origin, destination and date texts. A yyyyMMdd date given in the
 * extra sets the travel date and fills the summary at once.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import hp.FlightSearchNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The flight form: origin and destination airports (typed as "XYZ Name", the three-letter code first)
 * and the travel date. Extra IS_FROM_INTERACTIVE_CALENDAR_SCREEN tells it came from a calendar day.
 */
class FlightSearchActivity : AppCompatActivity(), FlightSearchNavigator {
    lateinit var viewModel: FlightSearchViewModel
    lateinit var originInput: EditText
    lateinit var destinationInput: EditText
    lateinit var summary: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.flight_search_menu_title)
        viewModel = screenViewModel(this) { data, schedulers -> FlightSearchViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        originInput = EditText(this).apply { setHint(R.string.flight_origin) }
        destinationInput = EditText(this).apply { setHint(R.string.flight_destination) }
        summary = TextView(this)
        val dateButton = Button(this).apply { setText(R.string.flight_date); setOnClickListener { pickDate() } }
        val apply = Button(this).apply { setText(android.R.string.ok); setOnClickListener { applyForm() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(originInput); addView(destinationInput); addView(dateButton); addView(apply); addView(summary) })
        viewModel.isLoading.set(false)
        // The day screen sends its day (extra "date", yyyyMMdd): it is the travel date.
        intent.getStringExtra(EXTRA_DATE)?.let { runCatching { SimpleDateFormat("yyyyMMdd", Locale.US).parse(it) }.getOrNull() }?.let {
            // Reached only when the extra parsed; a malformed string becomes null through
            // runCatching, and the form stays as it was.
            viewModel.updateDate(Calendar.getInstance().apply { time = it })
            applyForm()
        }
    }

    /** Reads both airports into the form. */
    fun applyForm() {
        // A blank field gives null, which leaves the view model's earlier airport in place.
        airportOf(originInput.text.toString())?.let(viewModel::updateOrigin)
        airportOf(destinationInput.text.toString())?.let(viewModel::updateDestination)
        // Unset texts are skipped, so with only an origin the summary is that origin alone; the
        // parts are joined with a middle dot.
        summary.text = listOfNotNull(viewModel.originText.get(), viewModel.destinationText.get(), viewModel.dateText.get()).joinToString(" · ")
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        // clear() drops the time of day, so the stored date is at midnight; the picker's 0-based
        // month is what Calendar.set expects, so it passes unchanged.
        DatePickerDialog.newInstance({ _, y, m, d -> viewModel.updateDate(Calendar.getInstance().apply { clear(); set(y, m, d) }); applyForm() },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply { minDate = now }.show(supportFragmentManager, "flightDate")
    }

    companion object {
        const val EXTRA_DATE = "date"

        /** "YYZ Toronto" gives (YYZ, Toronto); a text without a leading three-letter code is the name alone. */
        fun airportOf(text: String): Airport? {
            val t = text.trim()
            if (t.isEmpty()) return null
            // Group 1 is the three letters and group 3 whatever follows the whitespace; without
            // whitespace, group 3 is empty.
            val code = Regex("^([A-Za-z]{3})(\\s+(.*))?$").find(t)
            // Lower-case codes are upper-cased, so "yyz Toronto" gives YYZ; "YYZ" alone, with
            // nothing after it, becomes a name with a blank code.
            return if (code != null && code.groupValues[3].isNotEmpty()) Airport(code.groupValues[1].uppercase(), code.groupValues[3]) else Airport("", t)
        }
    }
}
