/*
 * Formats and edits the birthday kept by BirthdayPreference. The text uses the app's language
 * locale, and input comes from a Material date picker dialog shown through the fragment manager.
 */
package birthday

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.DateFormat
import java.util.Calendar

/** Asks for and shows the user's birthday. */
object BirthdayUtils {
    /** The stored birthday as a long date ("" when none is set). */
    @JvmStatic fun getBirthdayText(context: Context): String =
        BirthdayPreference.getBirthdayDate(context)?.let { DateFormat.getDateInstance(DateFormat.LONG, prefs.LanguagePrefs.getLocale(context)).format(it) } ?: ""

    /** Asks for the birthday with a date picker; a picked date is stored, then [onDone] runs (also when the picker is cancelled). */
    @JvmStatic fun requestBirthday(context: Context, fragmentManager: FragmentManager, onDone: () -> Unit) {
        // Opens on the stored birthday. Without one, it opens on today's day and month twenty
        // years back.
        val start = Calendar.getInstance().apply { BirthdayPreference.getBirthdayDate(context)?.let { time = it } ?: add(Calendar.YEAR, -20) }
        // The picker's month is 0-based like Calendar's, so it goes into set unchanged. clear()
        // zeroes the time fields first, so local midnight is stored.
        val dialog = DatePickerDialog.newInstance({ _, year, month, day ->
            BirthdayPreference.setBirthdayDate(context, Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        // Days after today can't be picked.
        dialog.setMaxDate(Calendar.getInstance())
        dialog.setOnDismissListener { onDone() }
        dialog.show(fragmentManager, "birthdayPicker")
    }
}
