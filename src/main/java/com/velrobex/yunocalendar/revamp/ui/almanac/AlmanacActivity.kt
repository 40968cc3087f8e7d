/*
 * Builds a minimal screen in code: a date label and two buttons that move one day back or forward.
 * Each day change goes to the view model first, then to showAlmanac. showAlmanac loads the day's
 * data from AppRepository in a coroutine and replaces any open details dialog with a new one. step
 * reads the current day back from viewModel.calendar.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import kotlinx.coroutines.launch
import model.DetailsItem
import navigation.AlmanacNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The almanac of a day (extra "date", yyyyMMdd; today without it), with the previous and next day; the day's entries open in the details dialog. */
class AlmanacActivity : AppCompatActivity(), AlmanacNavigator {
    lateinit var viewModel: AlmanacViewModel
    lateinit var dateView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.almanac)
        viewModel = screenViewModel(this) { data, schedulers -> AlmanacViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        dateView = TextView(this)
        val previous = Button(this).apply { text = "<"; setOnClickListener { step(-1) } }
        val next = Button(this).apply { text = ">"; setOnClickListener { step(1) } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(dateView); addView(previous); addView(next) })
        val day = Calendar.getInstance()
        // This SimpleDateFormat is lenient, so 20240132 rolls over to 1 February 2024. A missing
        // or unreadable extra keeps today, because runCatching turns parse failures into null.
        intent.getStringExtra(EXTRA_DATE)?.let { runCatching { SimpleDateFormat("yyyyMMdd", Locale.US).parse(it) }.getOrNull() }?.let { day.time = it }
        viewModel.updateDate(day)
        showAlmanac(day)
    }

    private fun step(days: Int) {
        // Works on a clone so the view model's calendar is not changed before changeCalendar. add
        // rolls over months, so 31 January plus 1 is 1 February.
        val day = (viewModel.calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }
        viewModel.changeCalendar(day)
        viewModel.updateDate(day)
        showAlmanac(day)
    }

    /** Loads the day's almanac and shows its good and bad entries in the details dialog (one row each). */
    private fun showAlmanac(day: Calendar) {
        val key = SimpleDateFormat("yyyyMMdd", Locale.US).format(day.time)
        // lifecycleScope cancels the load when the activity is destroyed.
        lifecycleScope.launch {
            // Any failure or a null result ends the coroutine quietly, leaving the previous dialog
            // open.
            val almanac = runCatching { repository.AppRepository.get(this@AlmanacActivity).getAlmanac(key) }.getOrNull() ?: return@launch
            (supportFragmentManager.findFragmentByTag(AlmanacDetailsDialogFragment.TAG) as? DialogFragment)?.dismiss()
            // Runs the dismissal now, so the old dialog is gone before a new one with the same tag
            // is added.
            supportFragmentManager.executePendingTransactions()
            val items = arrayListOf(DetailsItem(getString(2131953535), almanac.first.joinToString(", ")),
                DetailsItem(getString(2131953598), almanac.second.joinToString(", ")))
            // The title is the text that onDateChanged last put into dateView.
            AlmanacDetailsDialogFragment.show(supportFragmentManager, dateView.text.toString(), "", items)
        }
    }

    override fun onDateChanged(dateText: String) { dateView.text = dateText }
    override fun onCalendarChanged(calendar: Calendar) {}

    companion object {
        const val EXTRA_DATE = "date"

        /**
         * date should be yyyyMMdd; an unparseable value opens on today.
         */
        @JvmStatic fun startActivity(activity: Activity, date: String) {
            activity.startActivity(Intent(activity, AlmanacActivity::class.java).putExtra(EXTRA_DATE, date))
        }
    }
}
