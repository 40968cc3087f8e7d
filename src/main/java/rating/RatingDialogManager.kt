/*
 * Keeps, in a private file named rating_dialog, the first-seen time, the launch count, the opt-out
 * flag and the time of the last "later". Each construction counts one launch. showRateDialog maps
 * the three buttons to listener calls: OK opts out and routes by threshold, Later records the time
 * and resets the count, and Never opts out. openPlayStore does not touch this state.
 */
package rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.velrobex.canadacalendar.R
import java.util.Date

/** The rate-this-app dialog and the launch count, install date and answers it keeps in its own preferences. */
class RatingDialogManager(val context: Context, private val config: RatingConfig) {
    private val prefs = context.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)

    init {
        // Written only on the first construction, so installDate keeps the first time.
        if (!prefs.contains(KEY_INSTALL)) prefs.edit().putLong(KEY_INSTALL, System.currentTimeMillis()).apply()
        // A stored count of 4 becomes 5.
        prefs.edit().putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply()
    }

    val isOptOut: Boolean get() = prefs.getBoolean(KEY_OPT_OUT, false)
    val launchCount: Int get() = prefs.getInt(KEY_LAUNCHES, 0)
    val installDate: Date get() = Date(prefs.getLong(KEY_INSTALL, 0L))
    /**
     * Date(0) until Later has been pressed at least once.
     */
    val askLaterDate: Date get() = Date(prefs.getLong(KEY_ASK_LATER, 0L))

    fun showRateDialog(context: Context) {
        val bar = RatingBar(context).apply { numStars = 5; stepSize = 1f }
        val listener = config.listener
        AlertDialog.Builder(context).setTitle(R.string.rating_dialog_title).setView(bar)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val stars = bar.rating.toInt()
                // Any submitted rating opts the user out, whatever the number of stars.
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
                // With a threshold of 4, four or five stars go to onStarRate and fewer go to
                // onRate.
                if (stars >= config.threshold) listener.onStarRate(stars) else listener.onRate(stars)
            }
            .setNeutralButton(R.string.rating_dialog_later) { _, _ ->
                prefs.edit().putLong(KEY_ASK_LATER, System.currentTimeMillis()).putInt(KEY_LAUNCHES, 0).apply()
                // The launch count has just been reset to 0, so counting toward the next prompt
                // starts over.
                listener.onCancelClick()
            }
            .setNegativeButton(R.string.rating_dialog_never) { _, _ ->
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
                listener.onNeverClick()
            }.show()
    }

    companion object {
        private const val KEY_OPT_OUT = "opt_out"
        private const val KEY_LAUNCHES = "launch_count"
        private const val KEY_INSTALL = "install_date"
        private const val KEY_ASK_LATER = "ask_later_date"

        /** Opens the app's store page (the web page when no store app is there). */
        @JvmStatic fun openPlayStore(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With no app able to open the market link, the store's web page is opened instead.
            try { context.startActivity(market) } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
