package com.velrobex.yunocalendar.revamp.ui.base

import com.velrobex.yunolibrary.ui.base.BaseLibraryViewModel
import io.reactivex.disposables.CompositeDisposable
import scheduler.SchedulerProvider

/**
 * Base of the app's view models: carries the data manager (one object under all its names), the
 * Rx schedulers and the disposables that are cleared with the view model.
 */
abstract class BaseViewModel<N>(dataManager: data.DataManagerImpl, schedulerProvider: SchedulerProvider?) :
    BaseLibraryViewModel<N>() {
    constructor(dataManager: data.DataManagerImpl) : this(dataManager, null)

    @JvmField val appDataManager: repository.AppRepository = dataManager as repository.AppRepository
    val dataManager: repository.AppRepository get() = appDataManager
    @JvmField val schedulerProvider: SchedulerProvider = schedulerProvider ?: scheduler.AppSchedulerProvider()
    @JvmField val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
