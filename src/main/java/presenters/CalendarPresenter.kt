/*
 * Holder that Compose screens receive. reload does nothing unless an onReload is passed, and
 * subclasses can override it.
 */
package presenters

import repository.AppRepository

/** What a Compose activity hands its screen: the data manager and a way to reload the screen's data. */
open class CalendarPresenter(@JvmField val appRepositoryHolder: AppRepository, private val onReload: () -> Unit = {}) {
    open fun reload() = onReload()
}
