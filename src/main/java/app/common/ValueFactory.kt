/*
 * Builds a new value on each call, choosing what to build by kind; only kind 27 is handled, and
 * any other kind throws IllegalArgumentException.
 */
package app.common

import app.sync.Reminder
import app.sync.ReminderRepository

/** Builds a lazily made value of an owner; kind 27: the reminder times (one per hour) of a ReminderRepository. */
class ValueFactory(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The range 0..maxReminders includes both ends, so a maxReminders of 3 gives Reminders for
        // hours 0, 1, 2 and 3: four entries.
        27 -> ArrayList((0..(owner as ReminderRepository).maxReminders).map { Reminder(it) })
        else -> throw IllegalArgumentException("kind $kind")
    }
}
