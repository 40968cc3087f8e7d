/*
 * Saves the chosen locale as a language string and applies it through the repository only below
 * API level 33. It then records the locale in LocaleStore and finally sets the sync repository's
 * language-change flag to true.
 */
package app.startup

import android.os.Build
import java.util.Locale
import localization.LocaleStore
import logging.Logger
import util.CoroutineUtil

suspend fun localeUpdateCoroutine(language: Locale, repository: SplashViewModel) {
    Logger.log("Setting locale: ${language.toLanguageTag()}")
    val exploded = CoroutineUtil.toLanguageString(language)
    repository.repository.saveLanguage(exploded)
    if (Build.VERSION.SDK_INT < 33) {
        repository.repository.applyLocale(
            language
        )
    }
    LocaleStore.currentLocale = (language)

    val syncRepo = repository.repository.syncRepository
    syncRepo.setLangChange(true)
}
