/*
 * Gives the photo pager screen one bindable loading flag, false at start, on top of the base view
 * model built from the data manager and scheduler provider.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import androidx.databinding.ObservableBoolean
import bw.SchedulerProvider
import ko.BaseViewModel
import sn.AppDataManager
import vp.PhotoViewPagerNavigator

class PhotoViewPagerViewModel(
    dataManager: AppDataManager,
    schedulerProvider: SchedulerProvider?
) : BaseViewModel<PhotoViewPagerNavigator>(dataManager, schedulerProvider) {

    val showLoading = ObservableBoolean(false)
}
