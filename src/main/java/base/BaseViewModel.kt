package base

import scheduler.SchedulerProvider

/** The view-model base under the name the app/settings code uses (see revamp.ui.base.BaseViewModel). */
abstract class BaseViewModel<N>(dataManager: data.DataManagerImpl, schedulerProvider: SchedulerProvider?) :
    com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>(dataManager, schedulerProvider) {
    constructor(dataManager: data.DataManagerImpl) : this(dataManager, null)
}

typealias BaseComposeViewModel<N> = BaseViewModel<N>
typealias AppViewModel = BaseViewModel<Any?>
