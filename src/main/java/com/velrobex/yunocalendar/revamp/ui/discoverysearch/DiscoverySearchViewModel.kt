/*
 * Holds discovery search state for data binding: searchResults carries a list of
 * DiscoverySimplified items through LiveData, and selectedDiscovery is an observable list the UI
 * can watch for changes.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import bw.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import fp.DiscoverySearchNavigator
import ko.BaseViewModel
import sn.AppDataManager

class DiscoverySearchViewModel(
    dataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
    ) : BaseViewModel<DiscoverySearchNavigator>(dataManager, schedulerProvider) {

    val searchResults = MutableLiveData<List<DiscoverySimplified>>()

    // Instance variables
    val selectedDiscovery = ObservableArrayList<DiscoverySimplified>()

    /**
     * The screen starts with content hidden and loading on.
     */
    init {
        setIsContentVisible(false)
        setIsLoading(true)
    }
}
