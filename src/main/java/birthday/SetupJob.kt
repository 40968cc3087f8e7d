/*
 * Invoking the coroutine runs CompleteSetupTask() with the birthday view model as receiver and
 * returns its result.
 */
package birthday

import app.birthday.BirthdayViewModel
import app.birthday.CompleteSetupTask
import kotlinx.coroutines.CoroutineScope

/** Finishes the first setup from the birthdays screen (see CompleteSetupTask). */
class SetupJob(private val viewModel: BirthdayViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) { CompleteSetupTask() }
}
