/*
 * Keeps a region picker screen's state in data-binding observables: body text, placeholder image,
 * loading flag, region names and chosen position. updateRegions replaces the names as a whole. The
 * model starts in the base class's not-loaded, loading state.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import android.widget.AdapterView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import bw.SchedulerProvider

import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo

import ko.BaseViewModel

import sn.AppDataManager

import zp.RegionAdditionalInfoRegionPickerNavigator

class RegionAdditionalInfoRegionPickerViewModel(dataManager: AppDataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<RegionAdditionalInfoRegionPickerNavigator>(dataManager, schedulerProvider) {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regionAdditionalInfo: RegionAdditionalInfo
    var text = ObservableField("")
    var placeholderImage = ObservableInt(R.drawable.image_placeholder)
    var loading = ObservableBoolean(false)

    // Region
    val regions = ObservableArrayList<String>()
    /**
     * Starts at AdapterView.INVALID_POSITION, so no region counts as chosen until the screen sets
     * an index.
     */
    var selectedIndex = AdapterView.INVALID_POSITION

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    /**
     * Replaces the region list with the given regions.
     */
    fun updateRegions(regions: List<String>) {
        this.regions.clear()
        this.regions.addAll(regions)
    }
}
