/*
 * Shows a framework date picker inside a DialogFragment and converts between LocalDate and the
 * picker's zero-based months. show only stores two lambdas on a new fragment and shows it. The
 * dialog is built later, in onCreateDialog, once the fragment has a context. A cancel reaches
 * onDismiss through onCancel, and a chosen date reaches onSelected through the picker's listener.
 */
package picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.LocalDate

/** A date picker between [min] and [max] opened at [initial]; the choice goes to onSelected, a dismissal to onDismiss. */
object CalendarPickerDialog {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, locale: Locale, firstDayOfWeek: Int, initial: LocalDate, min: LocalDate, max: LocalDate,
             onSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) {
        val fragment = PickerFragment()
        fragment.cancelled = onDismiss
        // Runs from onCreateDialog, so requireContext is valid here. Months shift by one both
        // ways: a March initial opens as picker month 2, and a picked month 2 comes back as
        // LocalDate month 3.
        fragment.build = {
            DatePickerDialog(fragment.requireContext(), { _, y, m, d -> onSelected(LocalDate(y, m + 1, d)) }, initial.year, initial.monthNumber - 1, initial.dayOfMonth).apply {
                datePicker.minDate = millis(min)
                datePicker.maxDate = millis(max)
                datePicker.firstDayOfWeek = firstDayOfWeek
            }
        }
        fragment.show(fragmentManager, "calendar_picker")
    }

    /**
     * clear zeroes every field first, so the value is midnight at the start of that day in the
     * default time zone.
     */
    private fun millis(d: LocalDate) = Calendar.getInstance().apply { clear(); set(d.year, d.monthNumber - 1, d.dayOfMonth) }.timeInMillis

    class PickerFragment : DialogFragment() {
        var build: (() -> Dialog)? = null
        var cancelled: (() -> Unit)? = null
        /**
         * Runs only when the dialog is cancelled rather than confirmed, so onDismiss means that no
         * date was chosen.
         */
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            cancelled?.invoke()
        }
        /**
         * build lives only in memory, so a fragment recreated by the system has none; it then
         * returns a plain dialog and dismisses itself.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = build?.invoke() ?: super.onCreateDialog(savedInstanceState).also { dismiss() }
    }
}
