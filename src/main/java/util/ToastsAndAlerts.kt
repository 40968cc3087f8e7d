/*
 * Shows toasts and alert dialogs from any receiver by casting it to Context, so a receiver that is
 * not a Context throws ClassCastException.
 */
package util

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import app.calendar.nav.DialogCallback
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** Shows a short toast with the string resource; the receiver is the attached activity (a Context). */
fun Any.showToast(resId: Int) {
    Toast.makeText(this as Context, resId, Toast.LENGTH_SHORT).show()
}

/**
 * Shows an alert dialog on the attached activity (the receiver, a Context): the right button is
 * the positive one, the left the negative one (left out when its text is null). Each button closes
 * the dialog, then runs its callback if there is one.
 */
fun Any.showAlertDialog(
    title: UiText?,
    message: UiText?,
    buttonTextRight: UiText?,
    buttonTextLeft: UiText?,
    rightCallback: DialogCallback?,
    leftCallback: DialogCallback?,
) {
    val context = this as Context
    val builder = AlertDialog.Builder(context)
    // Every UiText is resolved with the same context; a null title or message leaves that part
    // out.
    title?.let { builder.setTitle(it.asString(context)) }
    message?.let { builder.setMessage(it.asString(context)) }
    // A button with a null callback still dismisses the dialog and does nothing more.
    buttonTextRight?.let { builder.setPositiveButton(it.asString(context)) { _, _ -> rightCallback?.onClick() } }
    buttonTextLeft?.let { builder.setNegativeButton(it.asString(context)) { _, _ -> leftCallback?.onClick() } }
    // The dialog is not returned, so callers cannot dismiss it themselves.
    builder.show()
}
