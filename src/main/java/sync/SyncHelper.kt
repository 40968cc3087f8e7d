/*
 * Only logs the first day of the week from the given account settings; it changes nothing and
 * sends nothing.
 */
package sync

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import logging.Logger

/** Before the birthday picker: records which account settings the picker uses (its first day of the week). */
object SyncHelper {
    @JvmStatic fun sync(settings: AccountSettings) {
        Logger.log("account settings in use: first day of week ${settings.calendarFirstDayOfWeek}")
    }
}
