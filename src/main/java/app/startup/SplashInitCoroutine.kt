/*
 * Runs the repository's startup preparation and then its completion, in that order.
 */
package app.startup

import data.AppRepository

suspend fun splashInitCoroutine(repository: AppRepository) {
    repository.prepareStartup()
    repository.completeStartup()
}
