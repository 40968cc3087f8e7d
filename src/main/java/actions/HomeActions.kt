/*
 * Holds three small home-screen callbacks. One is an update confirm that opens a link or the app's
 * store page, one pairs a year with its pages, and one is a settings runnable that stores and
 * applies a theme and then recreates the activity.
 */
package actions

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import prefs.PreferenceUtils

/** The forced-update dialog's confirm: opens the download link. */
class UpdateDialogAction(private val kind: Int, private val vm: MainViewModel, private val link: String) : () -> Unit {
    override fun invoke() {
        // Does nothing when the view model's view is not a Main2Activity, including when it is
        // null.
        val activity = vm.view as? Main2Activity ?: return
        // A blank link, such as an empty or all-space string, falls back to the market URI built
        // from the activity's package name.
        if (link.isNotBlank()) activity.openUrl(link)
        else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}

/** The chosen year with its page list. */
class YearPageCombiner(private val a: Int, private val b: Int, cont: Any?) : suspend (Int, Any?) -> Pair<Int, Any?> {
    override suspend fun invoke(year: Int, pages: Any?) = Pair(year, pages)
}

/**
 * Applies a settings change after its toast: kind 23 a new language (the activity is recreated in it), kind 24 a
 * theme ("light", "dark" or "default"), which is stored and applied.
 */
class LocaleChangeRunnable(private val kind: Int, private val value: Any, private val activity: Main2Activity) : Runnable {
    override fun run() {
        if (kind == 24) {
            PreferenceUtils.putString(activity, "THEME", value as String)
            // Any value other than "light" or "dark", including "default", follows the system
            // setting.
            AppCompatDelegate.setDefaultNightMode(when (value) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            })
        }
        // Runs for every kind, so kind 23 only recreates; an activity that is already finishing is
        // left alone.
        if (!activity.isFinishing) activity.recreate()
    }
}
