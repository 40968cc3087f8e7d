/*
 * Callbacks the e-mail login view model makes on its screen: progress, a refused or completed
 * sign-in, and a two-button alert.
 */
package np

import android.content.DialogInterface

/** What the e-mail login view model asks of its screen. */
interface LoginEmailNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    /** The sign-in of [email] was refused. */
    fun onLoginRejected(email: String?)
    fun onLoginCompleted(isFirstLogin: Boolean)
    /**
     * The caller supplies each button's text and its click listener.
     */
    fun showAlertDialog(title: String, message: String, positiveText: String, negativeText: String,
                        positive: DialogInterface.OnClickListener, negative: DialogInterface.OnClickListener)
}
