/*
 * A Firebase Realtime Database listener: once the node is read, onDataChange writes the user's id,
 * year, day, hour and push device id to it; a cancelled read is only logged.
 */
package helpers

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.velrobex.auth.YunoUser

/** Records the user's last login (day, hour, year and push device) under the user's node once it is read. */
class LastLoginListener(
    private val hours: String, private val context: Context, private val year: String,
    private val day: String, private val user: YunoUser,
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // setValue replaces the whole node with exactly these five keys.
        snapshot.ref.setValue(mapOf("id" to user.id, "year" to year, "day" to day, "hour" to hours,
            "pushNotificationDeviceId" to user.pushNotificationDeviceId))
    }

    override fun onCancelled(error: DatabaseError) { logging.Logger.log("last login not recorded: ${error.message}") }
}
