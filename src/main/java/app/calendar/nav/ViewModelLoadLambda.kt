/*
 * Suspend action that runs the view model's loadData; the coroutine scope argument is unused.
 */
package app.calendar.nav

import kotlinx.coroutines.CoroutineScope

class ViewModelLoadLambda(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
    }
}
