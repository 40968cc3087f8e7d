/*
 * Reads the stored language-change flag once. If the flag is false, it loads the stored language
 * and passes it to onLocaleSet as a Locale; otherwise it calls onDone.
 */
package app.startup

import java.util.Locale
import kotlinx.coroutines.flow.first

import util.CoroutineUtil

suspend fun localeApplyCoroutine(
    viewModel: SplashViewModel,
    onLocaleSet: (Locale) -> Unit,
    onDone: () -> Unit,
) {
    val syncRepo = viewModel.repository.syncRepository
    val isFcmAuth = syncRepo.isLangChangeFlow().first()
    if (!isFcmAuth) {
        // This suspends until the stored language is read.
        val language = syncRepo.getLanguage()
        onLocaleSet(CoroutineUtil.toLocale(language))
    } else {
        onDone()
    }
}
