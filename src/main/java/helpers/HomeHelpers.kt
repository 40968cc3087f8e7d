/*
 * Three small helpers for the home screen: a picker type with a single value, a check read from
 * system settings, and an immutable update-check result.
 */
package helpers

import android.content.Context
import android.provider.Settings

/** The kind of date picker (the conversion picker uses the default one). */
enum class DatePickerType {
    GREGORIAN;
    companion object { @JvmStatic fun defaultType() = GREGORIAN }
}

/** Whether in-app review can't be shown on this device (no Play services, or a test lab run). */
object ReviewAvailability {
    /**
     * Only the exact string "true" blocks; an absent setting reads as null, which compares false.
     */
    @JvmStatic fun isBlocked(context: Context): Boolean =
        Settings.System.getString(context.contentResolver, "firebase.test.lab") == "true"
}

/** The result of the forced-update check: [isRequired] with the required version's name ([message]) and the download link ([url]). */
class UpdateCheckResult(val isRequired: Boolean, val message: String, val url: String)
