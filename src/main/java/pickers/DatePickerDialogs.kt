/*
 * Shows a framework date picker inside a DialogFragment, limited to a minimum and a maximum date.
 * show stores a setup lambda on a new fragment, and the fragment calls it from onCreateDialog with
 * itself, so the dialog is built once a context exists. The chosen date comes out as three ints,
 * with the month already shifted to 1–12.
 */
package pickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dates.SimpleDate
import helpers.DatePickerType
import java.util.Calendar

/** A date picker dialog between two dates; the chosen date goes to onDateSelected as (year, month 1–12, day). */
object DatePickerDialogs {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, type: DatePickerType, firstDayOfWeek: Int, minDate: SimpleDate, maxDate: SimpleDate,
             onDateSelected: (Int, Int, Int) -> Unit) {
        PickerFragment().also { it.setup = { c -> build(c, firstDayOfWeek, minDate, maxDate, onDateSelected) } }.show(fragmentManager, "date_picker")
    }

    private fun build(fragment: DialogFragment, firstDayOfWeek: Int, min: SimpleDate, max: SimpleDate, onDateSelected: (Int, Int, Int) -> Unit): Dialog {
        // The picker opens on today's date from the default calendar, whatever the range is.
        val now = Calendar.getInstance()
        // The picker's month 0 (January) is passed on as 1.
        val dialog = DatePickerDialog(fragment.requireContext(), { _, y, m, d -> onDateSelected(y, m + 1, d) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = min.toMillis()
        dialog.datePicker.maxDate = max.toMillis()
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        return dialog
    }

    class PickerFragment : DialogFragment() {
        var setup: ((DialogFragment) -> Dialog)? = null
        /**
         * A fragment recreated by the system has no setup, so it falls back to a plain dialog and
         * dismisses itself.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = setup?.invoke(this) ?: super.onCreateDialog(savedInstanceState).also { dismiss() }
    }
}
