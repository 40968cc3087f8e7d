/*
 * Keeps the last picked day as one process-wide mutable string and resolves the accent colour
 * through the given context's theme.
 */
package utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.velrobex.canadacalendar.R

/** The date picked on the old calendar screens and the accent colour of the pickers. */
object CalendarUtils {
    /** The day chosen last (yyyyMMdd), or "" for none. */
    @JvmStatic var selectedDate: String = ""

    @JvmStatic fun getAccentColor(context: Context): Int = ContextCompat.getColor(context, R.color.accent)
}
