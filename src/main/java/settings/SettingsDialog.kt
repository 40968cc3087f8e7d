/*
 * Shows a single-choice dialog for the first day of the week. It checks the stored day, saves the
 * tapped day to preferences, tells the listener and closes. show builds the dialog with the
 * listener and adds it under a fixed tag.
 */
package settings

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.activity.SettingsChangeListener
import prefs.PreferenceUtils
import prefs.WeekPrefs
import java.util.Calendar

/** The events screen's settings: the first day of the week. */
class SettingsDialog : DialogFragment() {
    /**
     * This is a plain field that is not saved with the fragment, so a dialog the system recreates
     * has no listener and only saves the choice.
     */
    var listener: SettingsChangeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // days and names are parallel arrays: index i in one matches index i in the other.
        val days = intArrayOf(Calendar.SUNDAY, Calendar.MONDAY, Calendar.SATURDAY)
        val names = arrayOf(getString(R.string.week_starts_sunday), getString(R.string.week_starts_monday), getString(R.string.week_starts_saturday))
        // A stored Calendar.MONDAY gives index 1. A day that is none of the three gives -1, which
        // leaves every row unchecked.
        val current = days.indexOf(WeekPrefs.getFirstDayOfWeek(requireContext()))
        return AlertDialog.Builder(requireContext()).setTitle(R.string.action_settings)
            .setSingleChoiceItems(names, current) { dialog, which ->
                PreferenceUtils.putInt(requireContext(), WeekPrefs.KEY_FIRST_DAY, days[which])
                // The listener is called after the preference is written, so it reads the new day.
                listener?.onSettingsChanged()
                dialog.dismiss()
            }.create()
    }

    companion object {
        fun show(fm: FragmentManager, listener: SettingsChangeListener) {
            SettingsDialog().also { it.listener = listener }.show(fm, "calendarEventsSettings")
        }
    }
}
