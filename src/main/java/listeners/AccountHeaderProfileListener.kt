/*
 * Profile image listener for the drawer header. A tap starts the birthday request and redraws the
 * profile on its callback. Long presses are not handled here and are passed back to the drawer.
 */
package listeners

import android.view.View
import birthday.BirthdayUtils
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.velrobex.yunocalendar.revamp.ui.main.MainActivity

/** A tap on the drawer's profile picture asks for the birthday and then shows it in the header. */
class AccountHeaderProfileListener(private val activity: MainActivity) : AccountHeader.OnAccountHeaderProfileImageListener {
    override fun onProfileImageClick(view: View?, profile: IProfile<*>?, current: Boolean): Boolean {
        BirthdayUtils.requestBirthday(activity, activity.supportFragmentManager) { activity.updateDrawerProfile() }
        // true marks the tap as consumed.
        return true
    }

    /**
     * false leaves long presses unconsumed, so nothing here acts on them.
     */
    override fun onProfileImageLongClick(view: View?, profile: IProfile<*>?, current: Boolean): Boolean = false
}
