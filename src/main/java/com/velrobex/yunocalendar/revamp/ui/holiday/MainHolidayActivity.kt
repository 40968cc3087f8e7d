/*
 * Lists the year's festival days in Rows. The view model's festDaysEvent delivers the days, and
 * each is shown either as a month header or as a date followed by its festival labels. onCreate
 * sets scrollToYear to the current year before it calls loadInitialData.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.Rows
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment.HolidayNavigator
import com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment.HolidayViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/** The festivals and holidays of this year, under month headers. */
class MainHolidayActivity : AppCompatActivity(), HolidayNavigator {
    lateinit var viewModel: HolidayViewModel
    lateinit var rows: Rows

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.view_festivals_n_holidays)
        rows = Rows(this)
        setContentView(rows)
        viewModel = screenViewModel(this) { data, schedulers -> HolidayViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        // A day without labels becomes a header of full month name and year; a day with labels
        // becomes day and short month, then its labels joined by commas. Both formats follow the
        // default locale.
        viewModel.festDaysEvent.observe(this) { days ->
            rows.show(days.map { day ->
                if (day.festLabels.isNullOrEmpty()) SimpleDateFormat("MMMM yyyy").format(day.dateTime.time)
                else "${SimpleDateFormat("d MMM").format(day.dateTime.time)}  ${day.festLabels!!.joinToString(", ")}"
            })
        }
        viewModel.scrollToYear = Calendar.getInstance().get(Calendar.YEAR)
        viewModel.loadInitialData()
    }

    companion object {
        @JvmStatic fun startActivity(activity: Activity) { activity.startActivity(Intent(activity, MainHolidayActivity::class.java)) }
    }
}
