/*
 * Holds an observable list of zones, typed Any with an Any navigator, and starts in the base
 * class's not-loaded, loading state.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import androidx.databinding.ObservableArrayList

import bw.SchedulerProvider

import ko.BaseViewModel

import sn.AppDataManager

class RegionAdditionalInfoZonePickerViewModel(dataManager: AppDataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {
    val zones = ObservableArrayList<Any>()

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }
}
