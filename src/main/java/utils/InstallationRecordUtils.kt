/*
 * Reads the installation record straight from AppDatabase, with no data manager; the result is
 * nullable, so callers must handle null.
 */
package utils

import android.content.Context
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase

/** The installation record of the data layer, for callers without the data manager. */
object InstallationRecordUtils {
    @JvmStatic fun get(context: Context): InstallationRecord? = AppDatabase.get(context).getInstallationRecord()
}
