package base

import kotlinx.coroutines.flow.MutableStateFlow
import scheduler.SchedulerProvider

/** The view-model base under the name the Compose screens use (see revamp.ui.base.BaseViewModel). */
abstract class BaseViewModel<N>(dataManager: data.DataManagerImpl, schedulerProvider: SchedulerProvider? = null) :
    com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>(dataManager, schedulerProvider) {

    /** Whether the screen is busy, as a flow for the screens that combine it into their state. */
    @JvmField val baseState = MutableStateFlow(false)

    override fun setIsLoading(loading: Boolean) { super.setIsLoading(loading); baseState.value = loading }
    override fun setLoading(loading: Boolean) { super.setLoading(loading); baseState.value = loading }
}

// Names of the view-model base (see com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel).
typealias BaseComposeViewModel<N> = BaseViewModel<N>
typealias AppViewModel = BaseViewModel<Any?>
