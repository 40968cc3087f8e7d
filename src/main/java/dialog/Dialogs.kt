/*
 * Shows the account's name and e-mail in one clickable column that calls the given function.
 */
package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/** The settings screen's account header (under this holder name). */
object Dialogs {
    /** The signed-in account's name and e-mail; tapping it runs [onClick]. Nothing when signed out. */
    @JvmStatic
    fun show(profile: UserProfile?, onClick: Function0<*>, composer: Any?, changed: Int) {
        // Returning before the Column emits nothing, so a signed-out user sees no empty tappable
        // area.
        if (profile == null) return
        Column(Modifier.clickable { onClick.invoke() }) {
            // A null name or e-mail just leaves out that line.
            profile.name?.let { Text(it) }
            profile.email?.let { Text(it) }
        }
    }
}
