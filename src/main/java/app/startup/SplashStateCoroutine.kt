/*
 * Runs installationVersionCheck on the IO dispatcher and passes its result to the view model's
 * navigator. If the navigator is null, nothing is reported.
 */
package app.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashStateCoroutine(viewModel: SplashViewModel) {
    val isFirstInstallation = withContext(Dispatchers.IO) {
        installationVersionCheck(viewModel)
    }
    if (isFirstInstallation) {
        viewModel.navigator?.onInstallationChecked(true)
    } else {
        viewModel.navigator?.onInstallationChecked(false)
    }
}
