/*
 * Shows one calendar day on the data-bound base screen. onCreate builds the day from its extras,
 * adds a tappable full-date title to the binding's content and, when asked, opens the details at
 * once. showCalendarCellDialog gathers the day's festival labels and stored note into an
 * AlertDialog kept in detailsDialog. startActivity packs the extras that onCreate reads.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.velrobex.canadacalendar.R
import databinding.ScreenBinding
import kotlinx.coroutines.runBlocking
import java.text.DateFormat
import java.util.Calendar

/** A day of the calendar (extras year, month 1–12, day); with "showCellDetails" its details open at once. */
class InteractiveScreensActivity : Hilt_InteractiveScreensActivity<ScreenBinding, InteractiveScreensViewModel>(), InteractiveScreensNavigator {
    /**
     * Made by the viewModels delegate; getViewModel hands this same instance to the base class,
     * which binds it during super.onCreate.
     */
    private val model: InteractiveScreensViewModel by viewModels()
    override val pageType: Int get() = PAGE_TYPE
    override val layoutResId: Int get() = R.layout.activity_interactive_screens
    override fun getViewModel(): InteractiveScreensViewModel = model
    var detailsDialog: AlertDialog? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.navigator = this
        val day = Calendar.getInstance().apply {
            // Missing extras fall back to year 1970, month 1 and day 1; the extra's month is 1–12,
            // so 1 is subtracted for Calendar, and clear() zeroes the time.
            clear(); set(intent.getIntExtra(EXTRA_YEAR, 1970), intent.getIntExtra(EXTRA_MONTH, 1) - 1, intent.getIntExtra(EXTRA_DAY, 1))
        }
        model.selectedYear = day.get(Calendar.YEAR)
        val title = TextView(this).apply { text = DateFormat.getDateInstance(DateFormat.FULL).format(day.time); setOnClickListener { model.showCalendarCellDialog(model.selectedYear, day) } }
        viewDataBinding!!.content.addView(title)
        model.setShowCellDetails(intent.getBooleanExtra(EXTRA_SHOW_DETAILS, false))
        // Read back after it is set, so a screen started with details shows the dialog without a
        // tap; the title's tap opens the same dialog later.
        if (model.showCellDetails.get()) model.showCalendarCellDialog(model.selectedYear, day)
    }

    /** The day's festivals and note. */
    override fun showCalendarCellDialog(date: Calendar) {
        val data = repository.AppRepository.get(this)
        // Holidays carry 1–12 months, while Calendar's month is 0-based, hence + 1; every label of
        // every matching holiday is kept.
        val festivals = data.getHolidays(date.get(Calendar.YEAR)).filter { it.month == date.get(Calendar.MONTH) + 1 && it.day == date.get(Calendar.DAY_OF_MONTH) }
            .flatMap { it.festLabels.orEmpty() }
        // runBlocking holds the main thread until the note lookup returns, and only then does the
        // dialog show.
        val note = runBlocking { data.getCalendarNotes(date) }.notes
        // Festivals come first, then the note if it isn't blank, one per line; with neither, the
        // no-details text is shown.
        val text = (festivals + listOfNotNull(note?.takeIf { it.isNotBlank() })).joinToString("\n")
        detailsDialog = AlertDialog.Builder(this).setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(date.time))
            .setMessage(text.ifEmpty { getString(R.string.no_details_for_day) }).setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        const val PAGE_TYPE = 2
        const val EXTRA_YEAR = "year"
        const val EXTRA_MONTH = "month"
        const val EXTRA_DAY = "day"
        const val EXTRA_SHOW_DETAILS = "showCellDetails"

        /** Opens the day [year]-[month]-[day] ([month] 1–12); [newTask] when started from outside an activity. */
        @JvmStatic @JvmOverloads
        fun startActivity(context: Context, year: Int, month: Int, day: Int, newTask: Boolean, showCellDetails: Boolean = false) {
            val intent = Intent(context, InteractiveScreensActivity::class.java).putExtra(EXTRA_YEAR, year).putExtra(EXTRA_MONTH, month)
                .putExtra(EXTRA_DAY, day).putExtra(EXTRA_SHOW_DETAILS, showCellDetails)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // such callers pass newTask.
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
