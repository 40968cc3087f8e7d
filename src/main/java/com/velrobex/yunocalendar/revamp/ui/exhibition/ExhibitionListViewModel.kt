/*
 * Keeps exhibition list state for data binding: four independent observable filter flags, all off
 * at start, and an observable list of items typed as Any, so it accepts any element type.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import bw.SchedulerProvider
import ko.BaseViewModel
import sn.AppDataManager

class ExhibitionListViewModel(
    dataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    // Data filters
    var filterFree = ObservableBoolean(false)
    var filterOngoing = ObservableBoolean(false)
    var filterUpcoming = ObservableBoolean(false)
    var filterPast = ObservableBoolean(false)

    val exhibitionItems = ObservableArrayList<Any>()

    /**
     * Content starts hidden and loading on.
     */
    init {
        setIsContentVisible(false)
        setIsLoading(true)
        MutableLiveData<Any>()
    }
}
