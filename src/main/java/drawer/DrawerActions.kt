/*
 * Starts screens from the home drawer: the sign-in screen through a result launcher, and the
 * system share chooser.
 */
package drawer

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/** The drawer items that leave the home screen. */
object DrawerActions {
    /** The account item: the sign-in screen, for a result (the home reloads when it comes back). */
    @JvmStatic fun openWithLauncher(activity: BaseComposeActivity, launcher: ActivityResultLauncher<Intent>) {
        // The class is named by a string, so it is resolved only at launch; if it isn't present,
        // launch throws ActivityNotFoundException.
        launcher.launch(Intent().setClassName(activity, "com.velrobex.yunocalendar.revamp.ui.login.LoginActivity"))
    }

    /** The share item: shares the app's store link, then runs [onShared]. */
    @JvmStatic fun openWithCallback(activity: BaseComposeActivity, onShared: () -> Unit) {
        // The store link ends with the app's own package name.
        val text = "https://play.google.com/store/apps/details?id=" + activity.packageName
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.drawer_share_app)))
        // startActivity returns at once, so onShared runs as the chooser opens, not after anything
        // has been shared.
        onShared()
    }
}
