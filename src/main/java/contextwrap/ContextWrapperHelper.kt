/*
 * Returns a context whose configuration carries the stored locale. It works on a copy, so the base
 * context's own configuration is never modified. With no stored language, the base passes through
 * unchanged.
 */
package contextwrap

import android.content.Context
import android.content.res.Configuration
import utils.LocaleHelper

/** Wraps an activity's base context so its resources use the language stored in the settings. */
object ContextWrapperHelper {
    /** [base] itself when no language is stored, else a context with that locale. */
    @JvmStatic fun wrap(base: Context): Context {
        if (LocaleHelper.getLanguage(base).isEmpty()) return base
        val config = Configuration(base.resources.configuration)
        config.setLocale(LocaleHelper.getLocale(base))
        return base.createConfigurationContext(config)
    }
}
