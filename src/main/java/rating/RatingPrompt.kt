/*
 * Keeps the prompt's record in a private file named rating_prompt. Each construction reads it
 * once, counts one more launch and fixes launchCount, installDate and remindDate for that object's
 * lifetime. show stamps the reminder time and then opens the dialog.
 */
package rating

import android.content.Context
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Date
import texts.ResourceText

/**
 * The rating prompt's record (launches, first and last-reminded dates, opt-out), kept in its own preferences. Each
 * prompt made counts one launch. [show] asks the user; "rate" opts out and runs [onRate], "later" sets the reminder date.
 */
class RatingPrompt(val activity: BaseComposeActivity, private val onRate: () -> Unit) {
    private val prefs = activity.getSharedPreferences("rating_prompt", Context.MODE_PRIVATE)
    val launchCount: Int
    val installDate: Date
    val remindDate: Date
    val isDisabled: Boolean get() = prefs.getBoolean("opt_out", false)

    init {
        val now = System.currentTimeMillis()
        // On the first run, install_date and remind_date both start at the same moment.
        if (!prefs.contains("install_date")) prefs.edit().putLong("install_date", now).putLong("remind_date", now).apply()
        // A stored count of 4 becomes 5, and 5 is written back.
        launchCount = prefs.getInt("launch_count", 0) + 1
        prefs.edit().putInt("launch_count", launchCount).apply()
        installDate = Date(prefs.getLong("install_date", now))
        // Read only here, so a later show changes the stored value but not this property.
        remindDate = Date(prefs.getLong("remind_date", now))
    }

    fun show(activity: BaseComposeActivity) {
        // Stamped before the dialog appears, so even a dismissed prompt counts as a reminder.
        prefs.edit().putLong("remind_date", System.currentTimeMillis()).apply()
        activity.showDialog(ResourceText(R.string.rating_prompt_title), null, ResourceText(R.string.rating_prompt_message),
            ResourceText(R.string.rating_prompt_rate), ResourceText(R.string.rating_prompt_later),
            { prefs.edit().putBoolean("opt_out", true).apply(); onRate() }, null, true)
    }
}
