/*
 * Holds the almanac screen's bindable state: a toolbar title, a version label filled once at
 * construction, and the selected Calendar. updateDate formats the given Calendar as a
 * medium-length date for dataManager.locale, stores it in dateText and passes the same string to
 * the navigator; changeCalendar only stores the Calendar and forwards it.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import android.content.pm.PackageManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BaseViewModel
import com.velrobex.canadacalendar.R
import data.AppDataManager
import java.text.DateFormat
import java.util.Calendar
import navigation.AlmanacNavigator
import scheduler.SchedulerProvider

class AlmanacViewModel(
    dataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AlmanacNavigator>(dataManager, schedulerProvider) {


    val dateText = ObservableField("")
    var calendar: Calendar = Calendar.getInstance()
    var title = ObservableField("")
    var isEnabled = ObservableBoolean(false)


    /**
     * Created on the first updateDate call and reused after that, so a later change to
     * dataManager.locale does not change the format.
     */
    private var dateFormat: DateFormat? = null
    var versionText = ObservableField("")

    init {
        title.set(getString(R.string.toolbar_app_name))
        try {
            val pInfo = getContext().packageManager.getPackageInfo(
                getContext().packageName,
                0
            )
            // For versionName "2.1" this shows "v2.1"; if the package lookup throws, versionText
            // keeps its initial value.
            versionText.set("v" + pInfo.versionName)
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }

    }

    fun updateDate(calendar: Calendar) {
        this.calendar = calendar
        val date = calendar.getTime()
        if (dateFormat == null) {
            dateFormat = DateFormat.getDateInstance(
                DateFormat.MEDIUM, dataManager.locale
            )
        }
        val dateString = dateFormat!!.format(date)
        dateText.set(dateString)
        // With no navigator set, the safe call skips the notification, but dateText has already
        // been updated.
        getNavigator()?.onDateChanged(dateString)
    }

    fun changeCalendar(calendar: Calendar) {
        this.calendar = calendar
        getNavigator()?.onCalendarChanged(calendar)

    }

    companion object
}
