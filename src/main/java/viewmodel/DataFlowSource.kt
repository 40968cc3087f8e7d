/*
 * Base view model for screens that read data-layer flows: it hands the holder to BaseViewModel,
 * leaves onScreenStarted empty and makes refresh call repository.refreshState.
 */
package viewmodel

import base.BaseViewModel
import data.AppRepositoryHolder

/** Base of the view models whose screens show data-layer flows: the screen tells when it starts, and asks to refresh. */
abstract class DataFlowSource(dataManager: AppRepositoryHolder) : BaseViewModel<Any?>(dataManager) {
    /** Called when the screen is shown. */
    open fun onScreenStarted() {}

    /** Reads again the state the data layer keeps outside its flows (notification permission). */
    open fun refresh() {
        repository.refreshState()
    }
}
