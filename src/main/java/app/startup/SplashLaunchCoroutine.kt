/*
 * Runs splashInitCoroutine on the IO dispatcher, which keeps repository startup work off the
 * calling thread.
 */
package app.startup

import data.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashLaunchCoroutine(repository: AppRepository) {
    withContext(Dispatchers.IO) {
        splashInitCoroutine(repository)
    }
}
