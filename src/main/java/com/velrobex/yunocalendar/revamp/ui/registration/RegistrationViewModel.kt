/*
 * Holds a registration form as observable text fields bound to the screen, plus a chosen date kept
 * as a Date and as formatted text. updateSelectedDate is the only place that sets the date.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import androidx.databinding.ObservableField

import bq.RegistrationNavigator

import bw.SchedulerProvider

import com.google.android.gms.internal.ads.l70
import com.velrobex.canadacalendar.R

import java.text.SimpleDateFormat
import java.util.Date

import ko.BaseViewModel

import sn.AppDataManager

class RegistrationViewModel(dataManager: AppDataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<RegistrationNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays null until updateSelectedDate is first called.
     */
    var selectedDate: Date? = null
    val firstName = ObservableField<String>("")
    val lastName = ObservableField<String>("")
    val email = ObservableField<String>("")
    val password = ObservableField<String>("")
    val confirmPassword = ObservableField<String>("")
    val phoneNumber = ObservableField<String>("")
    val address = ObservableField<String>("")
    val city = ObservableField<String>("")
    val postalCode = ObservableField<String>("")
    val country = ObservableField<String>("")
    val dateText = ObservableField<String>("")


    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    fun updateSelectedDate(date: Date, saveLastUpdateTimestampToPreferences: Boolean) {
        selectedDate = date
        // The pattern comes from a string resource and the locale from dataManager, and a new
        // formatter is built on each call.
        val datePattern = getContext().getString(R.string.date_format_pattern)
        val sdf = SimpleDateFormat(datePattern, dataManager.locale)
        selectedDate.apply {
            dateText.set(sdf.format(selectedDate))
        }
        // When the flag is false, only the in-memory date and its text change and l70.j is not
        // called.
        if (saveLastUpdateTimestampToPreferences) {
            l70.j(dataManager.getPreferences(), date)
        }
    }
}
