/*
 * When run, reloads the activity's notes unless the activity is already finishing and about to
 * close.
 */
package functions

import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity

/** After a note was edited from the notes screen: the notes are loaded again. */
class ActivityResultTask(private val data: Intent?, private val activity: MainNotesActivity) : Runnable {
    override fun run() { if (!activity.isFinishing) activity.refreshNotes() }
}
