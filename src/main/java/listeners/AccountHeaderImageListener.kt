/*
 * Header click listener on the main activity that starts the birthday request. When that request
 * calls back, the drawer profile is redrawn so the header shows the new birthday.
 */
package listeners

import android.view.View
import birthday.BirthdayUtils
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.velrobex.yunocalendar.revamp.ui.main.MainActivity

/** A tap on the drawer header's text asks for the birthday and then shows it in the header. */
class AccountHeaderImageListener(private val activity: MainActivity) : AccountHeader.OnAccountHeaderSelectionViewClickListener {
    override fun onClick(view: View?, profile: IProfile<*>?): Boolean {
        BirthdayUtils.requestBirthday(activity, activity.supportFragmentManager) { activity.updateDrawerProfile() }
        // true reports the click as consumed to the drawer header.
        return true
    }
}
