/*
 * Holds the flight search form. The chosen origin and destination airports and a date are kept
 * privately, while ObservableField strings expose their display text for data binding. Each update
 * method stores the raw value first and then sets the matching text field, so the UI changes as
 * soon as a selection is made. An ObservableBoolean carries a LoadingStateCallback that is told of
 * every change to its value.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bw.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import hp.FlightSearchNavigator
import hp.LoadingStateCallback
import ko.BaseViewModel
import sn.AppDataManager
import java.text.SimpleDateFormat
import java.util.Calendar

class FlightSearchViewModel
constructor(
    dataManager: AppDataManager,
    compositeDisposable: SchedulerProvider
) : BaseViewModel<FlightSearchNavigator>(dataManager, compositeDisposable) {

    private var originAirport: Airport? = null
    private var destinationAirport: Airport? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var formattedDate: String? = null
    private var dateFormat: SimpleDateFormat? = null

    var originText = ObservableField<String>()
    var destinationText = ObservableField<String>()
    var classText = ObservableField<String>()
    var dateText = ObservableField<String>()

    init {
        setIsContentVisible(false)
        setIsLoading(true)
    }

    var isLoading = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(LoadingStateCallback(this@FlightSearchViewModel))
    }

    // With an IATA code "ABC" and name "North Field" the text becomes "(ABC) North Field"; a null
    // or empty code shows the name alone.
    fun updateOrigin(airport: Airport) {
        originAirport = airport
        if (!airport.iata.isNullOrEmpty()) {
            originText.set("(${airport.iata}) ${airport.name}")
        } else {
            originText.set(airport.name)
        }
    }

    // The picked date goes into endDate. The formatter is built once on first use and then reused,
    // giving day, short month and four-digit year.
    fun updateDate(date: Calendar) {
        endDate = date
        if (dateFormat == null) {
            dateFormat = SimpleDateFormat("dd MMM yyyy")
        }
        formattedDate = dateFormat!!.format(date.time)
        dateText.set(formattedDate)
    }

    fun updateDestination(airport: Airport) {
        destinationAirport = airport
        if (!airport.iata.isNullOrEmpty()) {
            destinationText.set("(${airport.iata}) ${airport.name}")
        } else {
            destinationText.set(airport.name)
        }
    }

    companion object {

    }
}
