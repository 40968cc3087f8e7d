/*
 * Screen with two date buttons and a result line. Each button opens a date picker on its own
 * Calendar. A picked date is written into that Calendar, and update redraws both labels and the
 * duration. update also runs once at start, when both dates are today and the result is zero.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.canadacalendar.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import java.text.DateFormat
import java.util.Calendar

/** Counts the years, months and days (and the total days) between two picked dates; extra "firstDayOfWeek" starts the pickers' weeks. */
class CalculateDurationActivity : AppCompatActivity() {
    var start: Calendar = Calendar.getInstance()
    var end: Calendar = Calendar.getInstance()
    lateinit var startButton: Button
    lateinit var endButton: Button
    lateinit var resultText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.calculate_duration)
        startButton = Button(this).apply { setOnClickListener { pick(start) } }
        endButton = Button(this).apply { setOnClickListener { pick(end) } }
        resultText = TextView(this)
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(startButton); addView(endButton); addView(resultText) })
        update()
    }

    private fun pick(target: Calendar) {
        // The picker opens on the target's current date. Its month is zero-based like
        // Calendar.MONTH, so set takes it unchanged.
        val dialog = DatePickerDialog.newInstance({ _, y, m, d -> target.set(y, m, d); update() },
            target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH))
        // Weeks start on Sunday when the extra is absent.
        dialog.setFirstDayOfWeek(intent.getIntExtra("firstDayOfWeek", Calendar.SUNDAY))
        dialog.show(supportFragmentManager, "durationPicker")
    }

    /** Shows both dates and the duration between them (from the earlier to the later). */
    fun update() {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        startButton.text = format.format(start.time)
        endButton.text = format.format(end.time)
        val a = LocalDate.fromCalendarFields(start)
        val b = LocalDate.fromCalendarFields(end)
        // The dates are ordered so the period is never negative, whichever button holds the later
        // date.
        val (from, to) = if (a.isAfter(b)) b to a else a to b
        // yearMonthDay splits the span into whole years, then months, then days, and days() gives
        // the full count. From 2023-01-15 to 2024-03-20 this is 1 year, 2 months and 5 days, 430
        // days in all.
        val p = Period(from, to, PeriodType.yearMonthDay())
        val total = Period(from, to, PeriodType.days()).days
        resultText.text = getString(R.string.duration_result, p.years, p.months, p.days, total)
    }
}
