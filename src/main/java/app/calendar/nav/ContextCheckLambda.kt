/*
 * Suspend check that returns false whenever the view model needs a data update, and otherwise
 * returns ContextChecker's result for the data manager's context; the scope argument is unused.
 */
package app.calendar.nav

import data.AppDataManager
import kotlinx.coroutines.CoroutineScope
import util.ContextChecker

class ContextCheckLambda(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        if (viewModel.isDataUpdateRequired) {
            false
        } else {
            ContextChecker.check((viewModel.dataManager as AppDataManager).context)
        }
}
